#!/bin/sh
# Makes the unpacked AARs' resources readable by Debian's aapt 1 (API 29 framework):
# aapt2-only syntax is rewritten into its aapt 1 form. Usage: aapt-compat.sh <folder of unpacked AARs>
set -e
cd "$1"
for values in */res/values/values.xml; do
  res=${values%/values/values.xml}
  # <macro> (aapt2): each @macro/name reference takes the macro's value
  if grep -q '<macro ' "$values"; then
    sed -n 's|^ *<macro name="\([^"]*\)">\([^<]*\)</macro> *$|s\|@macro/\1\\([\\"<]\\)\|\2\\1\|g|p' "$values" > "$res/../macros.sed"
    find "$res" -name '*.xml' -exec sed -i -f "$res/../macros.sed" {} +
    sed -i '/^ *<macro /d' "$values"
  fi
done
# <id name=".."/> shorthand
find . -path '*/res/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
# a framework attribute may not be given a format again
find . -path '*/res/values*/*.xml' -exec sed -i 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
# android:lStar is API 31: a local attribute keeps R.styleable.ColorStateListItem_android_lStar
find . -path '*/res/values/values.xml' -exec sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
# resources for API 30 and later name framework resources that API 29 lacks
find . -path '*/res/*-v3[0-9]*' -prune -exec rm -rf {} +
# aapt 1 wants an id declared before a layout refers to it
find . -path '*/res/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
# a percentage dimension is written as a fraction-typed item
find . -path '*/res/values*/*.xml' -exec sed -i 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
