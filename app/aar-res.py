# Copies each AAR's res/ for aapt (aapt 1), in the order given: the <id name=".."/> form that newer
# AARs write becomes <item type="id" name=".."/>, and an attr with enum/flag values that an earlier
# library already declared is declared again by name alone (aapt 1 refuses the second definition;
# androidx.core restates the attrs of support-compat); a styleable's reference to a platform attr newer
# than the framework-res here is left out. Prints the copied res folders.
import os, re, shutil, sys

out, dirs = sys.argv[1], sys.argv[2:]
seen = set()
newer_platform = ('android:lStar',)
attr = re.compile(r'<attr\b([^>]*?)name="([^"]+)"([^>/]*)>(.*?)</attr>', re.S)
shutil.rmtree(out, ignore_errors=True)
for d in dirs:
    dst = os.path.join(out, os.path.basename(os.path.dirname(d)))
    shutil.copytree(d, dst)
    for dp, _, files in os.walk(dst):
        if not os.path.basename(dp).startswith('values'):
            continue
        for f in files:
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)

            def once(m):
                name = m.group(2)
                if not re.search(r'<(enum|flag)\b', m.group(4)):
                    return m.group(0)
                if name in seen:
                    return '<attr name="%s"/>' % name
                seen.add(name)
                return m.group(0)
            s = attr.sub(once, s)
            for a in newer_platform:
                s = s.replace('<attr name="%s"/>' % a, '')
            open(p, 'w', encoding='utf-8').write(s)
    print(dst)
