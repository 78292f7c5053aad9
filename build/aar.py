#!/usr/bin/env python3
"""Build helper for AARs that the build takes in.
jetify DIR: rewrites the old support-library names in the .class files under DIR to their AndroidX names.
fixres DIR: rewrites what Debian's aapt v1 (framework API 29) rejects in an unpacked AAR's res/ folder."""
import os, re, shutil, struct, sys

NAMES = [('android/support/annotation/', 'androidx/annotation/'),
         ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
         ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
         ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
         ('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
         ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
         ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
         ('android/support/v4/view/animation/', 'androidx/interpolator/view/animation/'),
         ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
         ('android/support/v4/view/', 'androidx/core/view/'),
         ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
         ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]

def jetify_class(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + size]
            for old, new in NAMES:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            n += 1 if tag in (5, 6) else 0
        n += 1
    out.append(data[i:])
    return b''.join(out)

def jetify(root):
    for d, _, files in os.walk(root):
        for f in files:
            if f.endswith('.class'):
                p = os.path.join(d, f)
                with open(p, 'rb') as h:
                    data = h.read()
                with open(p, 'wb') as h:
                    h.write(jetify_class(data))

def fixres(res):
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                with open(os.path.join(d, f), encoding='utf-8') as h:
                    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', h.read()):
                        macros[name] = value.strip()
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            with open(p, encoding='utf-8') as h:
                s = t = h.read()
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
            for name, value in macros.items():
                s = s.replace('"@macro/%s"' % name, '"%s"' % value).replace('>@macro/%s<' % name, '>%s<' % value)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            if '/values' not in d:
                s = s.replace('"@id/', '"@+id/')
            if s != t:
                with open(p, 'w', encoding='utf-8') as h:
                    h.write(s)

{'jetify': jetify, 'fixres': fixres}[sys.argv[1]](sys.argv[2])
