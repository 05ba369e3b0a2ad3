#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack the AARs' classes into target/classes, compile the
# app's resources with the libraries' (Debian's aapt) into R.java and a resource package, and write the
# test_config.properties that points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p $T/classes $T/aar $T/test-classes/com/android/tools
res_args=(-S src/main/res)
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' -d $T/classes
    if [ -d "$dir/res" ]; then
      # this aapt rejects <id name=...> in values and the API 31 attribute android:lStar
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' -e '/android:lStar/d' {} +
    fi
  fi
  if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
# framework-res.apk is API 29, which lacks the service type "microphone" (API 30): aapt gets a copy without it,
# Robolectric reads the manifest as written.
sed 's/phoneCall|microphone/phoneCall/' src/main/AndroidManifest.xml > $T/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M $T/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/src -F $T/resources.ap_ --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T)/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=gg.quanedor.hush
PROPS
