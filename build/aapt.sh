#!/bin/bash
# Makes R for com.lanrarel.simpleweather and for each AAR's package (their resources come from
# libs/target/aar-res, see unpack-aars.sh), and the resource package that Robolectric loads.
set -e
root="$1"; target="$2"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/generated-sources/r" "$target/assets" "$target/test-classes/com/android/tools"
libs=(); packages=()
for dir in "$root"/libs/target/aar-res/*/; do
    [ -d "$dir/res" ] && libs+=(-S "$dir/res")
    package=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2)
    [ -n "$package" ] && packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${libs[@]}" \
    -I "$fw" -J "$target/generated-sources/r" -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"}
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.lanrarel.simpleweather
P
