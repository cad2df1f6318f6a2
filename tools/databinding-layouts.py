#!/usr/bin/env python3
"""databinding-layouts.py SRC_RES OUT_RES

Copies a res folder, turning each data-binding layout (root <layout>, as the data-binding compiler reads it)
into the plain layout that the hand-kept *BindingImpl classes expect at run time: the <data> block goes, the
view inside <layout> becomes the root and carries the tag "<folder>/<name>_0" that DataBinderMapperImpl
checks, and binding expressions (@{...}) are dropped (the *BindingImpl classes apply them in code).
Views the *BindingImpl classes find by tag carry android:tag="binding_N" in the source already.
"""
import os, re, shutil, sys
import xml.dom.minidom as md

ANDROID = 'http://schemas.android.com/apk/res/android'


def convert(path, folder, name):
    doc = md.parse(path)
    layout = doc.documentElement
    if layout.tagName != 'layout':
        return None
    root = [n for n in layout.childNodes if n.nodeType == n.ELEMENT_NODE and n.tagName != 'data'][0]
    for attr, value in list(layout.attributes.items()):
        if attr.startswith('xmlns') and not root.hasAttribute(attr):
            root.setAttribute(attr, value)
    root.setAttribute('android:tag', '%s/%s_0' % (folder, name))

    def strip(el):
        for attr, value in list(el.attributes.items()):
            if value.startswith('@{') or value.startswith('@={'):
                el.removeAttribute(attr)
        for c in el.childNodes:
            if c.nodeType == c.ELEMENT_NODE:
                strip(c)
    strip(root)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + root.toxml() + '\n'


def main():
    src, out = sys.argv[1], sys.argv[2]
    if os.path.exists(out):
        shutil.rmtree(out)
    shutil.copytree(src, out)
    for folder in os.listdir(out):
        if not folder.startswith('layout'):
            continue
        for f in os.listdir(os.path.join(out, folder)):
            p = os.path.join(out, folder, f)
            if f.endswith('.xml'):
                text = convert(p, folder, f[:-4])
                if text is not None:
                    open(p, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    main()
