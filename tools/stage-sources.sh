#!/bin/bash
# stage-sources.sh SRC_DIR NOT_BUILT_LIST OUT_DIR
# Copies SRC_DIR (src/main/java) to OUT_DIR, leaving out every file that NOT_BUILT_LIST names
# (one path a line, relative to SRC_DIR; blank lines and lines starting with '#' are skipped).
# The compilers read OUT_DIR, so the build skips exactly the listed first-commit files.
set -euo pipefail
src=$1 list=$2 out=$3
rm -rf "$out"; mkdir -p "$out"
cp -r "$src"/. "$out"/
if [ -f "$list" ]; then
  grep -vE '^[[:space:]]*(#|$)' "$list" | while read -r f; do
    if [ ! -e "$src/$f" ]; then echo "stage-sources.sh: $f is listed but not in $src" >&2; exit 1; fi
    rm -f "$out/$f"
  done
fi
