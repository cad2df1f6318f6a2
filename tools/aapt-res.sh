#!/bin/bash
# aapt-res.sh AARS_DIR APP_MANIFEST APP_RES OUT_DIR APP_R_JAVA SRC_DIR
#   AARS_DIR     AARs unpacked by unpack-aars.sh (one folder per AAR with AndroidManifest.xml and res/)
#   OUT_DIR      gets lib-res/ (normalised copies of the AARs' res), generated-sources/r/ (R.java of the
#                app package and of every AAR package), resources.ap_ (binary resources + manifest)
# Uses Debian's aapt (v1) and framework-res.apk (API 29): apt-get install aapt android-framework-res
set -euo pipefail
aars=$1 manifest=$2 out=$4
IFS=: read -r -a appres <<< "$3"   # APP_RES: one or more res folders, colon-separated, first wins
here=$(cd "$(dirname "$0")" && pwd)
# Data-binding layouts (<layout> roots) become the plain layouts the *BindingImpl classes expect (databinding-layouts.py).
appS=() appP=() n=0
for d in "${appres[@]}"; do
  [ -d "$d" ] || continue
  n=$((n + 1)); python3 "$here/databinding-layouts.py" "$d" "$out/app-res/$n"
  appS+=(-S "$out/app-res/$n"); appP+=("$out/app-res/$n")
done
fw=/usr/share/android-framework-res/framework-res.apk
libres=$out/lib-res gen=$out/generated-sources/r
rm -rf "$libres" "$gen"; mkdir -p "$libres" "$gen"

S=() pkgs=()
while read -r m; do
  d=$(dirname "$m")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  r="$libres/$(basename "$d")"
  cp -r "$d/res" "$r"
  # aapt v1 does not know <id name=".."/> (aapt2 syntax, lifecycle/savedstate): use <item type="id" .../>.
  # aapt v1 takes <attr name="android:x" format=".."/> in a styleable as a redefinition (constraintlayout 2.x):
  # drop the format, which aapt2 ignores for android: attributes anyway.
  # aapt v1 refuses a fraction in <dimen> (material 1.6 m3_fab_corner_size 30%): same value as <item type="dimen">.
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  S+=(-S "$r")
done < <(find "$aars" -name AndroidManifest.xml | sort)

# aapt v1 knows an id made by @+id/x only once it has compiled that XML file: @id/x used before it (material
# layouts) and <public type="id"> pins of layout ids fail. Declaring every @+id of the app and the AARs as a
# value resource first fixes both.
mkdir -p "$libres/zz-aapt1-ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${appP[@]}" "$libres" --include='*.xml' | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$libres/zz-aapt1-ids/values/ids.xml"
S+=(-S "$libres/zz-aapt1-ids")

# Library stand-ins (stubs/android) name the packages of their R classes in r-packages.txt beside their res folder.
for d in "${appres[@]}"; do if [ -f "$d/../r-packages.txt" ]; then pkgs+=($(grep -v "^#" "$d/../r-packages.txt")); fi; done
extra=$(IFS=:; echo "${pkgs[*]}")
# framework-res is API 29: resources qualified -v30 and up may use newer android: attributes; skip them.
ignore='!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>*-v30:<dir>*-v31:<dir>*-v32:<dir>*-v33:<dir>*-v34:<dir>*-v35'
appR="$gen/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1 | tr . /)/R.java"
# The first commit's R.java and the library R fragments beside it (R$x.java) fix the ids.
rsrc=("$5"); while read -r f; do rsrc+=("$f"); done < <(find "$6" -name 'R$*.java' | sort)

# Pass 1, no pins: which names does the merged table hold? Pass 2 pins each of them that an R source lists.
aapt package -f -m --auto-add-overlay --no-version-vectors --ignore-assets "$ignore" \
  -M "$manifest" -I "$fw" "${appS[@]}" "${S[@]}" -J "$gen"
mkdir -p "$out/pins-res/values"
python3 "$here/res-pins.py" pins "$appR" "$out/pins-res/values/public.xml" "${appP[@]}" "$libres" "${rsrc[@]}"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors --ignore-assets "$ignore" \
  -M "$manifest" -I "$fw" \
  -S "$out/pins-res" "${appS[@]}" "${S[@]}" \
  -J "$gen" --extra-packages "$extra" \
  -F "$out/resources.ap_"

# Every id that an R source lists must be the table's; then only the hand-kept R of the app package is compiled.
python3 "$here/res-pins.py" check "$appR" "${rsrc[@]}"
rm "$appR"
