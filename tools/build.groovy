// Run by gmavenplus in generate-sources (see pom.xml). It
//  1. unpacks each AAR into ${build.dir}/aar/ and puts its classes.jar on the compile and test class paths,
//  2. writes ${build.dir}/classpath.txt (compile class path) for plain javac/kotlinc runs,
//  3. links src/main/java and stubs/, less the files that pending.txt names, into ${build.dir}/active/,
//  4. merges the AARs' manifests into the app's and compiles the app's and every AAR's resources with Debian's
//     aapt: R classes for the app and each library package, and the resource apk that Robolectric reads.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.*
import java.nio.file.attribute.BasicFileAttributes
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

String prop(String key, String dflt = null) {
    String v = session.userProperties.getProperty(key)
    if (v == null) v = project.properties.getProperty(key)
    return v == null ? dflt : v
}

void deleteTree(Path root) {
    if (!Files.exists(root, LinkOption.NOFOLLOW_LINKS)) return
    Files.walkFileTree(root, new SimpleFileVisitor<Path>() {
        FileVisitResult visitFile(Path f, BasicFileAttributes a) { Files.delete(f); FileVisitResult.CONTINUE }
        FileVisitResult postVisitDirectory(Path d, IOException e) { Files.delete(d); FileVisitResult.CONTINUE }
    })
}

File base = project.basedir
File buildDir = new File(project.build.directory)
buildDir.mkdirs()

// 1. AARs
File aarRoot = new File(buildDir, "aar")
def handler = new DefaultArtifactHandler("aar")
handler.extension = "aar"
handler.language = "java"
handler.addedToClasspath = true
List<File> aarDirs = []
List extraArtifacts = []
for (a in project.artifacts) {
    if (a.type != "aar") continue
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File done = new File(dir, ".unpacked")
    if (!done.exists() || done.lastModified() < a.file.lastModified()) {
        deleteTree(dir.toPath())
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            for (e in zip.entries()) {
                String n = e.name
                if (e.isDirectory()) continue
                if (!(n == "classes.jar" || n == "AndroidManifest.xml" || n == "R.txt"
                        || (n.startsWith("libs/") && n.endsWith(".jar")) || n.startsWith("res/"))) continue
                File out = new File(dir, n)
                out.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
            }
        }
        done.text = a.file.path + "\n"
    }
    aarDirs << dir
    File classes = new File(dir, "classes.jar")
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = handler
    }
    File libs = new File(dir, "libs")
    if (libs.isDirectory()) {
        libs.listFiles().findAll { it.name.endsWith(".jar") }.sort().each { jar ->
            def extra = new DefaultArtifact(a.groupId, a.artifactId + "-libs-" + jar.name.replace(".jar", ""), a.version,
                    a.scope == "runtime" ? "compile" : a.scope, "jar", null, handler)
            extra.file = jar
            extraArtifacts << extra
        }
    }
}
// A library's runtime dependencies are on the compile class path too: the decompiled code reaches into them.
for (a in project.artifacts) {
    if (a.scope == "runtime") a.scope = "compile"
}
// Added artifacts go into the resolved set: each later mojo filters its class path out of that set again.
if (extraArtifacts) {
    Set all = new LinkedHashSet(project.artifacts)
    all.addAll(extraArtifacts)
    project.resolvedArtifacts = all
}

// 3. active sources
Set<String> listed = [] as Set
boolean ignorePending = prop("pending.ignore", "false") == "true"
boolean stubsOnly = prop("stubs.only", "false") == "true"
File pendingFile = new File(prop("pending.file", new File(base, "pending.txt").path))
if (pendingFile.exists()) {
    pendingFile.eachLine { l ->
        String t = l.replaceAll(/#.*/, "").trim()
        if (t) listed << t
    }
}
// -Pall leaves out only the second copies (tools/second-copies.txt), which would break the build of the kept file
Set<String> secondCopies = [] as Set
File secondFile = new File(base, "tools/second-copies.txt")
if (secondFile.exists()) secondFile.eachLine { l -> String t = l.replaceAll(/#.*/, "").trim(); if (t) secondCopies << t }
Set<String> pending = ignorePending ? secondCopies : listed
// links the .java and .kt files of base/from, less those that leaveOut names, into to; returns [linked, left out]
def linkFarm = { String from, Path to, Set<String> leaveOut ->
    int[] n = [0, 0]
    Path src = base.toPath().resolve(from)
    Files.createDirectories(to)
    if (!Files.isDirectory(src)) return n
    Files.walk(src).withCloseable { stream ->
        stream.filter { Files.isRegularFile(it) && (it.toString().endsWith(".java") || it.toString().endsWith(".kt")) }.each { f ->
            String rel = src.relativize(f).toString()
            if (leaveOut.contains(from + "/" + rel)) { n[1]++; return }
            Path link = to.resolve(rel)
            Files.createDirectories(link.parent)
            Files.createSymbolicLink(link, f.toAbsolutePath())
            n[0]++
        }
    }
    return n
}
Path active = new File(buildDir, "active").toPath()
deleteTree(active)
Files.createDirectories(active.resolve("java"))
int[] farm = linkFarm("stubs", active.resolve("stubs"), pending)
if (!stubsOnly) {
    int[] app = linkFarm("src/main/java", active.resolve("java"), pending)
    farm = [farm[0] + app[0], farm[1] + app[1]]
}
int linked = farm[0], skipped = farm[1]
project.addCompileSourceRoot(active.resolve("stubs").toString())
// -Pall: src/main/java less pending.txt too, whose Kotlin classes javac gets when not every Kotlin file compiles
Path built = new File(buildDir, "active-built").toPath()
deleteTree(built)
if (ignorePending && !stubsOnly) linkFarm("src/main/java", built.resolve("java"), listed)
log.info("Sources: ${linked} in the build, ${skipped} pending" + (ignorePending ? " (pending.txt ignored)" : "") + (stubsOnly ? " (stubs/ only)" : ""))

// The link farm changes from build to build: compile from scratch so that no stale class stands in for a pending file.
deleteTree(new File(buildDir, "classes").toPath())
deleteTree(new File(buildDir, "test-classes").toPath())
deleteTree(new File(buildDir, "kotlin-ic").toPath())


// 4. manifest and resources
String ANDROID_NS = "http://schemas.android.com/apk/res/android"
String TOOLS_NS = "http://schemas.android.com/tools"
String aapt = prop("aapt", "aapt")
File frameworkRes = new File(prop("framework.res", "/usr/share/android-framework-res/framework-res.apk"))

// The framework's attrs as Debian's framework-res (Android 10) has them; newer ones are unknown to aapt.
File fwAttrsFile = new File(buildDir, "framework-attrs.txt")
if (!fwAttrsFile.exists() || fwAttrsFile.lastModified() < frameworkRes.lastModified()) {
    def p = [aapt, "dump", "resources", frameworkRes.path].execute()
    def out = new StringBuilder()
    p.consumeProcessOutput(out, new StringBuilder())
    if (p.waitFor() != 0) throw new RuntimeException("aapt dump resources ${frameworkRes} failed: is Debian's aapt installed?")
    def names = [] as TreeSet
    (out =~ /spec resource 0x[0-9a-f]+ android:attr\/([A-Za-z0-9_]+):/).each { names << it[1] }
    fwAttrsFile.text = names.join("\n") + "\n"
}
Set<String> fwAttrs = fwAttrsFile.readLines() as Set

def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def parse = { File f -> dbf.newDocumentBuilder().parse(f) }
def elements = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == 1 } }
def nameOf = { el -> el.getAttributeNS(ANDROID_NS, "name") }

File appManifest = new File(base, "src/main/AndroidManifest.xml")
def doc = parse(appManifest)
def root = doc.documentElement
String appPackage = root.getAttribute("package")
def application = elements(root).find { it.tagName == "application" }
List<String> libPackages = []
for (dir in aarDirs) {
    File m = new File(dir, "AndroidManifest.xml")
    if (!m.exists()) continue
    def lib = parse(m).documentElement
    String pkg = lib.getAttribute("package")
    if (pkg && (new File(dir, "res").isDirectory() || new File(dir, "R.txt").length() > 0)) libPackages << pkg
    for (el in elements(lib)) {
        if (el.tagName in ["uses-permission", "uses-feature"]) {
            if (!elements(root).any { it.tagName == el.tagName && nameOf(it) == nameOf(el) })
                root.insertBefore(doc.importNode(el, true), application)
        } else if (el.tagName == "application") {
            for (c in elements(el)) {
                if (c.getAttributeNS(TOOLS_NS, "node") == "remove") continue
                def same = elements(application).find { it.tagName == c.tagName && nameOf(it) == nameOf(c) }
                if (same == null) {
                    application.appendChild(doc.importNode(c, true))
                } else {
                    for (cc in elements(c)) {
                        if (!elements(same).any { it.tagName == cc.tagName && nameOf(it) == nameOf(cc) })
                            same.appendChild(doc.importNode(cc, true))
                    }
                }
            }
        }
    }
}
// tools:* attributes are build hints, ${applicationId} is the app's package
def tidy
tidy = { el ->
    def attrs = (0..<el.attributes.length).collect { el.attributes.item(it) }
    for (a in attrs) {
        if (a.namespaceURI == TOOLS_NS) el.removeAttributeNode(a)
        else if (a.value.contains('${applicationId}')) a.value = a.value.replace('${applicationId}', appPackage)
    }
    elements(el).each { tidy(it) }
}
tidy(root)
File manifestDir = new File(buildDir, "manifest")
manifestDir.mkdirs()
File mergedManifest = new File(manifestDir, "AndroidManifest.xml")
def tf = TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(OutputKeys.INDENT, "yes")
tf.transform(new DOMSource(doc), new StreamResult(mergedManifest))

// Old aapt knows no attr newer than Android 10: drop such android:X="..." attributes and style items, and make
// <declare-styleable> entries for them local attrs named android_X, so that every R.styleable field stays.
Set<String> compatAttrs = [] as TreeSet
def fixXml = { String t ->
    t = t.replaceAll(/<id name=("[^"]*")\s*\/>/, '<item type="id" name=$1/>')
    t = t.replaceAll(/<id name=("[^"]*")\s*>\s*<\/id>/, '<item type="id" name=$1/>')
    t = t.replaceAll(/<attr name="android:([A-Za-z0-9_]+)"/) { all, n ->
        if (fwAttrs.contains(n)) return all
        compatAttrs << n
        return '<attr name="android_' + n + '"'
    }
    t = t.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> fwAttrs.contains(n) ? all : "" }
    t = t.replaceAll(/\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*<\/item>/) { all, n -> fwAttrs.contains(n) ? all : "" }
    return t
}
File aaptManifestDir = new File(buildDir, "manifest-aapt")
aaptManifestDir.mkdirs()
File aaptManifest = new File(aaptManifestDir, "AndroidManifest.xml")
aaptManifest.text = fixXml(mergedManifest.getText("UTF-8"))

File resRoot = new File(buildDir, "aar-res")
List<File> resDirs = []
for (dir in aarDirs) {
    File res = new File(dir, "res")
    if (!res.isDirectory()) continue
    File out = new File(resRoot, dir.parentFile.name + "/" + dir.name)
    File done = new File(out, ".fixed")
    if (done.exists() && done.lastModified() >= new File(dir, ".unpacked").lastModified()) {
        done.readLines().findAll { it }.each { compatAttrs << it }   // the compat attrs this AAR needed
    } else {
        deleteTree(out.toPath())
        Set<String> before = new TreeSet(compatAttrs)
        compatAttrs.clear()
        // resource dirs for Android 11 and later (-v30 ...) name what the old framework lacks; the base ones stay
        res.eachDir { sub ->
            def v = (sub.name =~ /-v(\d+)(-|$)/)
            if (v.find() && (v.group(1) as int) > 29) return
            sub.eachFile { f ->
                File dst = new File(out, sub.name + "/" + f.name)
                dst.parentFile.mkdirs()
                if (f.name.endsWith(".xml")) dst.setText(fixXml(f.getText("UTF-8")), "UTF-8")
                else Files.copy(f.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        }
        done.text = compatAttrs.join("\n") + "\n"
        compatAttrs.addAll(before)
    }
    resDirs << out
}
File compat = new File(resRoot, "compat-attrs/values/attrs.xml")
compat.parentFile.mkdirs()
compat.text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + compatAttrs.collect {
    '  <attr name="android_' + it + '" format="reference|string|integer|float|boolean|color|dimension|fraction"/>\n'
}.join("") + '</resources>\n'
resDirs << compat.parentFile.parentFile

Path genR = new File(buildDir, "generated-sources/r").toPath()
File resApk = new File(buildDir, "resources.ap_")
List<String> cmd = [aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                    "-M", aaptManifest.path, "-I", frameworkRes.path, "-J", genR.toString(), "-F", resApk.path]
File appRes = new File(base, "src/main/res")
if (appRes.isDirectory()) cmd += ["-S", appRes.path]
resDirs.each { cmd += ["-S", it.path] }
def extra = (libPackages.unique() - appPackage)
if (extra) cmd += ["--extra-packages", extra.join(":")]
// aapt runs again only when its inputs changed
def inSha = java.security.MessageDigest.getInstance("SHA-1")
inSha.update(cmd.join(" ").bytes)
inSha.update(aaptManifest.bytes)
inSha.update(compat.bytes)
([appRes] + resDirs.collect { new File(it, ".fixed") }).each { f ->
    if (f.isDirectory()) f.eachFileRecurse { inSha.update("${it.path} ${it.length()} ${it.lastModified()}".bytes) }
    else if (f.exists()) inSha.update("${f.path} ${f.lastModified()}".bytes)
}
String aaptHash = inSha.digest().encodeHex().toString()
File aaptStamp = new File(buildDir, "aapt-inputs.sha1")
if (!resApk.exists() || !Files.isDirectory(genR) || !aaptStamp.exists() || aaptStamp.text.trim() != aaptHash) {
    deleteTree(genR)
    Files.createDirectories(genR)
    def proc = cmd.execute()
    def aaptOut = new StringBuilder()
    proc.consumeProcessOutput(aaptOut, aaptOut)
    if (proc.waitFor() != 0) {
        log.error(aaptOut.toString())
        throw new RuntimeException("aapt failed (command: ${cmd.join(' ')})")
    }
    aaptStamp.text = aaptHash + "\n"
}
// The R classes (some 90 MB of source) are compiled here once, and again only when they change.
File rClasses = new File(buildDir, "r-classes")
File rStamp = new File(buildDir, "r-classes.sha1")
def sha = java.security.MessageDigest.getInstance("SHA-1")
List<File> rSources = []
genR.toFile().eachFileRecurse { if (it.name.endsWith(".java")) rSources << it }
rSources.sort().each { sha.update(it.path.bytes); sha.update(it.bytes) }
String rHash = sha.digest().encodeHex().toString()
if (!rClasses.isDirectory() || !rStamp.exists() || rStamp.text.trim() != rHash) {
    deleteTree(rClasses.toPath())
    rClasses.mkdirs()
    def javac = javax.tools.ToolProvider.systemJavaCompiler
    int rc = javac.run(null, null, null, (["-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", rClasses.path]
            + rSources*.path) as String[])
    if (rc != 0) throw new RuntimeException("javac of the R classes failed")
    rStamp.text = rHash + "\n"
}
def rArtifact = new DefaultArtifact(project.groupId, "r-classes", project.version, "compile", "jar", null, handler)
rArtifact.file = rClasses
Set withR = new LinkedHashSet(project.artifacts)
withR << rArtifact
project.resolvedArtifacts = withR
log.info("Resources: app + ${resDirs.size() - 1} AARs, R classes for ${appPackage} and ${extra.size()} library packages")

// Robolectric (binary resources mode) finds the resource apk and the merged manifest through this file
File robo = new File(buildDir, "robolectric/com/android/tools/test_config.properties")
robo.parentFile.mkdirs()
robo.text = "android_resource_apk=${resApk.path}\nandroid_merged_manifest=${mergedManifest.path}\nandroid_custom_package=${appPackage}\n"

// 2. class path files (for plain javac/kotlinc runs and the start command)
new File(buildDir, "classpath.txt").text = project.compileClasspathElements.join(File.pathSeparator) + "\n"
new File(buildDir, "test-classpath.txt").text = project.testClasspathElements.join(File.pathSeparator) + "\n"
