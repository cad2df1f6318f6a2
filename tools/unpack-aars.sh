#!/bin/bash
# unpack-aars.sh AAR_FILES_DIR AARS_DIR CLASSES_DIR
# Unzips every *.aar under AAR_FILES_DIR (as laid out by dependency:copy-dependencies -DuseRepositoryLayout)
# into AARS_DIR/<group path>/<artifactId>/<version>/<artifactId>-<version>/, and its classes.jar and libs/*.jar into CLASSES_DIR.
set -euo pipefail
src=$1 out=$2 classes=$3
mkdir -p "$out" "$classes"
find "$src" -name '*.aar' | sort | while read -r f; do
  rel=${f#"$src"/}; d="$out/${rel%.aar}"
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
  done
done
