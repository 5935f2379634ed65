#!/usr/bin/env bash
# Copies the app's sources into target/src-main, leaving out the files named in build/excluded-sources.txt
# (paths relative to src/main/java, one a line, '#' comments allowed), so javac and kotlinc build the same set.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
mkdir -p "$TARGET/src-main"
grep -v '^\s*\(#\|$\)' "$BASEDIR/build/excluded-sources.txt" | sed 's|^|/|' > "$TARGET/excluded-sources.rsync"
rsync -a --delete --delete-excluded --exclude-from="$TARGET/excluded-sources.rsync" "$BASEDIR/src/main/java/" "$TARGET/src-main/"
echo "sources.sh: $(find "$TARGET/src-main" -type f | wc -l) source files built, $(wc -l < "$TARGET/excluded-sources.rsync") left out"
