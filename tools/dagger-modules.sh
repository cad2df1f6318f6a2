#!/bin/bash
# dagger-modules.sh PROCESSOR_PATH_FILE CLASSPATH SRC_DIR OUT_DIR
# The app's @Module classes (Kotlin and Java, already compiled) are run through Dagger's processor, which writes
# their *_Provide*Factory classes; the component that src/main/hilt declares needs them. The first commit holds
# some of these factories: a generated one whose class SRC_DIR already has is dropped, so that one is compiled once.
set -euo pipefail
pp=$(cat "$1") cp=$2 src=$3 out=$4
rm -rf "$out" "$out.classes"; mkdir -p "$out" "$out.classes"
modules=$(grep -rlE '^@Module\b|^@dagger\.Module\b' "$src" --include='*.kt' --include='*.java' |
  while read -r f; do rel=${f#"$src"/}; echo "${rel%.*}" | tr / .; done | sort)
[ -n "$modules" ] || exit 0
# shellcheck disable=SC2086
javac -proc:only -processorpath "$pp" -cp "$cp" -s "$out" -d "$out.classes" $modules
find "$out" -name '*.java' | while read -r f; do
  if [ -e "$src/${f#"$out"/}" ] || [ -e "$src/$(echo "${f#"$out"/}" | sed 's/\.java$/.kt/')" ]; then rm "$f"; fi
done
rm -rf "$out.classes"
