#!/bin/bash
# Links into $2 every file under src/main/java that the README's left-out list does not name, and
# everything under stubs/. $3: comma-separated path prefixes built even if the list names them.
set -e
root="$1"; out="$2"; extra="$3"
rm -rf "$out"; mkdir -p "$out"
cd "$root"
# The list: lines "- `path`: reason" under the heading "## Left out of the build".
awk '/^## Left out of the build/{f=1;next} /^## /{f=0} f' README.md | grep -oE '^- `[^`]+`' | sed -E 's/^- `(.*)`$/\1/' > "$out/.left-out"
find src/main/java -type f | sort > "$out/.all"
grep -vxFf "$out/.left-out" "$out/.all" > "$out/.in" || true
if [ -n "$extra" ]; then
    IFS=',' read -ra prefixes <<< "$extra"
    for p in "${prefixes[@]}"; do grep -E "^src/main/java/${p#src/main/java/}" "$out/.all" >> "$out/.in" || true; done
    sort -u "$out/.in" -o "$out/.in"
fi
while read -r f; do
    [ -f "$f" ] || continue
    rel="${f#src/main/java/}"
    mkdir -p "$out/main/$(dirname "$rel")"
    ln -s "$root/$f" "$out/main/$rel"
done < "$out/.in"
[ -d stubs ] && cp -rs "$root/stubs" "$out/stubs"
echo "sources: $(wc -l < "$out/.in") of $(wc -l < "$out/.all") first-commit files, and stubs/"
