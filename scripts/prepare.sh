#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class path and makes R and the
# resource package with Debian's aapt, as shared/DESIGN.md lays out. Run by Maven from the project root.
set -euo pipefail
T=target
AAR=$T/aar
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$AAR"

pkgs=()
res=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d=$AAR/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    out=$T/classes
    case "$n" in androidx.test*) out=$T/test-classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*'
    done
    touch "$d/.done"
  fi
  case "$n" in androidx.test*) continue ;; esac
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  # androidx copies of the support resources clash with them; their R comes from the merged set
  case "$n" in androidx.appcompat*|androidx.core.core|androidx.coordinatorlayout*) continue ;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
done
# the app's own library packages, whose code reads its R
pkgs+=(com.dralero.chpz.api com.dralero.chpz.core com.github.zalmefen.recyclerview)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/app.ap_"
# aapt writes a Manifest class beside each R; the app keeps its own com.dralero.chpzDriver.Manifest
find "$T/generated-sources/r" -name Manifest.java -delete

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$(pwd)/$T/app.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.dralero.chpzDriver
P
