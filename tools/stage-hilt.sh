#!/bin/bash
# stage-hilt.sh HILT_DIR JAVA_DIR NOT_BUILT_LIST OUT_DIR
# Copies HILT_DIR (src/main/hilt) to OUT_DIR for the Dagger processor. A line that ends in
# "// needs: <path> [<path> ...]" (paths relative to JAVA_DIR) is left out while one of those files
# is missing or listed in NOT_BUILT_LIST, so the component names only classes that the build compiles.
set -euo pipefail
hilt=$1 java=$2 list=$3 out=$4
rm -rf "$out"; mkdir -p "$out"
cp -r "$hilt"/. "$out"/
skipped=$(grep -vE '^[[:space:]]*(#|$)' "$list" | sed 's/[[:space:]]*$//' || true)
find "$out" -name '*.java' | while read -r f; do
  awk -v java="$java" -v skipped="$skipped" '
    BEGIN { n = split(skipped, s, "\n"); for (i = 1; i <= n; i++) off[s[i]] = 1 }
    {
      p = index($0, "// needs: ")
      if (p) {
        m = split(substr($0, p + 10), need, " ")
        for (i = 1; i <= m; i++)
          if ((need[i] in off) || system("test -e \"" java "/" need[i] "\"") != 0) next
      }
      print
    }' "$f" > "$f.tmp"
  mv "$f.tmp" "$f"
done
