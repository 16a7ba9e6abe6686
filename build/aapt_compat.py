"""Rewrites the AARs' value resources (unpacked under target/aars) into forms that Debian's aapt
(version 1) reads: aapt2 writes <id> tags that aapt 1 takes only as <item type="id">, repeats
an attribute within one declare-styleable, gives framework attributes a format, and lets a
layout name an id before the view that declares it; aapt 1 refuses each of those."""
import glob
import re
import sys

STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def dedupe(match):
    seen = set()

    def keep(attr):
        if attr.group(1) in seen:
            return ''
        seen.add(attr.group(1))
        return attr.group(0)
    return match.group(1) + ATTR.sub(keep, match.group(2)) + match.group(3)


for path in glob.glob(sys.argv[1] + '/*/res/values*/*.xml'):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    fixed = STYLEABLE.sub(dedupe, fixed)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
    if fixed != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(fixed)

for path in glob.glob(sys.argv[1] + '/*/res/layout*/*.xml'):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    fixed = text.replace('"@id/', '"@+id/')
    if fixed != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(fixed)
