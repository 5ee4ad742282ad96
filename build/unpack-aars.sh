#!/bin/bash
# Unpacks classes.jar (and any libs/*.jar) of every AAR in $1/aars into $1/classes.
set -e
target="$1"
mkdir -p "$target/classes" "$target/aar-jars"
cd "$target/aar-jars"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "$name" && mkdir "$name"
    (cd "$name" && unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 2>/dev/null || true)
    for j in "$name"/classes.jar "$name"/libs/*.jar; do
        [ -f "$j" ] && (cd "$target/classes" && jar xf "$target/aar-jars/$j")
    done
done
rm -rf "$target/classes/META-INF/"*.kotlin_module.tmp 2>/dev/null || true

# Each AAR's resources and manifest, for aapt to make the libraries' R classes beside the app's.
# Debian's aapt reads only API 29's framework resources and the old resource syntax, so in these
# copies <id name=".."/> becomes <item type="id" .../>, folders for API 30 and newer are left out,
# and the API 31 attribute android:lStar (core's ColorStateListItem) becomes an unset attribute android_lStar,
# which keeps the R field ColorStateListItem_android_lStar that core reads.
rm -rf "$target/aar-res" && mkdir -p "$target/aar-res"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-res/$name"
    mkdir -p "$dir"
    (cd "$dir" && unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' 2>/dev/null || true)
    [ -d "$dir/res" ] || continue
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"/>#<attr name="\1"/>#' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#' {} +
    # Layouts naming an id before the view that declares it (Material's): Debian's aapt wants @+id there.
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    # Material's resource macros (<macro name="m">value</macro>, read as @macro/m), which Debian's aapt
    # does not know: each reference becomes the macro's value (twice over, for macros naming macros).
    grep -rh '<macro name=' "$dir/res" 2>/dev/null | sed -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1([<"])|\2\\1|g#' > "$dir/macros.sed" || true
    if [ -s "$dir/macros.sed" ]; then
        find "$dir/res" -name '*.xml' -exec sed -i -E -f "$dir/macros.sed" -f "$dir/macros.sed" -e '/<macro name=/d' {} +
    fi
done
