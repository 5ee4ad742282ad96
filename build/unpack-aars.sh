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
