// Build step in generate-sources (gmavenplus): Maven puts no AAR on a class path and there is no
// Android Gradle plugin here. This unzips each AAR, puts its classes.jar on the class paths,
// compiles the manifest, the app's and the libraries' resources and the assets with Debian's aapt,
// writes R for the app and for each library package, and tells Robolectric where they are.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def out = new File(target, 'android')
def rDir = new File(target, 'generated-sources/r')
[aarRoot, out, rDir].each { it.mkdirs() }

def unzip = { File zip, File dest ->
    new java.util.zip.ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dest, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}
def libs = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        def aar = a.file
        if (a.groupId == 'io.github.scwang90') { // built on the old support library
            def jetified = new File(aarRoot, "${a.artifactId}-jetified.aar")
            Processor.getField("Companion").get(null).createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
                    .transform2([new FileMapping(aar, jetified)] as Set, true, false)
            aar = jetified
        }
        unzip(aar, dir)
        def values = new File(dir, 'res/values/values.xml')
        if (values.exists()) { // forms aapt v1 can't parse
            values.text = values.text
                    .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
        }
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler.addedToClasspath = true
    libs << dir
}

def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', new File(out, 'gen').with { mkdirs(); path }, '--output-text-symbols', out.path, '-F', new File(out, 'resources.ap_').path,
           '-S', new File(base, 'src/main/res').path]
libs.each { d -> if (new File(d, 'res').exists()) cmd += ['-S', new File(d, 'res').path] }
cmd += ['-A', new File(base, 'src/main/assets').path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(System.out, err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// R.txt lines: "int <type> <name> <value>" or "int[] styleable <name> { ... }"
def parse = { File f ->
    def m = new LinkedHashMap<String, List<String>>()
    f.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length == 4) m.computeIfAbsent(p[1]) { [] } << line
    }
    m
}
def values = [:]
parse(new File(out, 'R.txt')).each { type, lines -> lines.each { l -> def p = l.split(' ', 4); values["$type/${p[2]}"] = p } }
def writeR = { String pkg, Map<String, List<String>> symbols ->
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    symbols.each { type, lines ->
        sb << "  public static final class $type {\n"
        lines.each { l ->
            def p = values["$type/${l.split(' ', 4)[2]}"]
            if (p == null) return
            def v = p[0] == 'int[]' ? "new int[] ${p[3]}" : p[3]
            sb << "    public static ${p[0] == 'int[]' ? '' : 'final '}${p[0]} ${p[2]} = $v;\n"
        }
        sb << "  }\n"
    }
    def f = new File(rDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = sb << "}\n"
}
def packageOf = { File m -> (m.text =~ /package="([^"]+)"/)[0][1] }
def appPkg = packageOf(manifest)
writeR(appPkg, parse(new File(out, 'R.txt')))
libs.each { d ->
    def rtxt = new File(d, 'R.txt')
    def pkg = packageOf(new File(d, 'AndroidManifest.xml'))
    if (rtxt.exists() && rtxt.length() > 0 && pkg != appPkg) writeR(pkg, parse(rtxt))
}

// Robolectric finds the app through this file on the test class path.
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\n" +
        "android_resource_apk=${new File(out, 'resources.ap_').path}\n" +
        "android_custom_package=$appPkg\n"
