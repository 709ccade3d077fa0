#!/usr/bin/env python3
"""Lets Debian's aapt (v1) link resource folders that declare the same attribute twice.

aapt v1 refuses an attribute that two folders define with formats or values of their own (the
support library and androidx both define many, not always alike). Given the res folders in aapt's
order, the first definition of an attribute is kept and given the union of all definitions'
formats and enum or flag values; the later definitions (in copies under target/, never in the
project's own res, which comes first) are dropped at the top level and, in a styleable, reduced to
a reference.
"""
import glob
import os
import re
import sys
import xml.etree.ElementTree as ET


def attrs_of(root):
    """Yields (parent, attr, top-level) for each attr, top-level or in a styleable."""
    for element in list(root):
        if element.tag == "attr":
            yield root, element, True
        elif element.tag == "declare-styleable":
            for child in element:
                if child.tag == "attr":
                    yield element, child, False


def defines(attr):
    return "format" in attr.attrib or len(attr) > 0


def load(folders):
    files = []
    for index, folder in enumerate(folders):
        for path in sorted(glob.glob(os.path.join(folder, "values*", "*.xml"))):
            with open(path, "rb") as handle:
                data = handle.read()
            if b"<attr" not in data:
                continue
            for prefix, uri in re.findall(rb'xmlns:(\w+)="([^"]+)"', data):
                if not re.fullmatch(rb"ns\d+", prefix):
                    ET.register_namespace(prefix.decode(), uri.decode())
            files.append((index, path, ET.ElementTree(ET.fromstring(data))))
    return files


def main(folders):
    files = load(folders)
    formats, values = {}, {}
    for index, path, tree in files:
        qualifier = os.path.basename(os.path.dirname(path))
        for parent, attr, top in attrs_of(tree.getroot()):
            name = attr.get("name", "")
            if name.startswith("android:") or not (top or defines(attr)):
                continue
            key = (qualifier, name)
            formats.setdefault(key, [])
            for part in attr.get("format", "").split("|"):
                if part and part not in formats[key]:
                    formats[key].append(part)
            values.setdefault(key, {})
            for child in attr:
                values[key].setdefault(child.get("name"), child)
    kept = set()
    for index, path, tree in files:
        qualifier = os.path.basename(os.path.dirname(path))
        changed = False
        for parent, attr, top in attrs_of(tree.getroot()):
            name = attr.get("name", "")
            key = (qualifier, name)
            if key not in formats:
                continue
            if key not in kept:
                kept.add(key)
                if index == 0:
                    continue
                have = {child.get("name") for child in attr}
                for value_name, child in values[key].items():
                    if value_name not in have:
                        attr.append(child)
                        changed = True
                if formats[key] and attr.get("format") != "|".join(formats[key]) and len(attr) == 0:
                    attr.set("format", "|".join(formats[key]))
                    changed = True
            elif index > 0 and top:
                parent.remove(attr)
                changed = True
            elif index > 0:
                for child in list(attr):
                    attr.remove(child)
                attr.attrib.pop("format", None)
                changed = True
        if changed:
            tree.write(path, encoding="utf-8", xml_declaration=True)


if __name__ == "__main__":
    main(sys.argv[1:])
