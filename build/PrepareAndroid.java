// Build helper, run by exec-maven-plugin in generate-sources: spreads each AAR's classes.jar and
// libs/*.jar onto the class path (target/classes, test-only AARs into target/test-classes), then
// makes R classes and resources.ap_ for the app and every AAR with one run of Debian's aapt.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class PrepareAndroid {
    /**
     * Expects two arguments, the project base directory and then the build target directory.
     * aars/all must already exist under the target, and a file of the same name in aars/main puts
     * that AAR on the main class path.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path mainAars = target.resolve("aars/main"), allAars = target.resolve("aars/all");
        Path resRoot = target.resolve("aars/res");
        List<String> resDirs = new ArrayList<>(List.of("-S", base.resolve("src/main/res").toString()));
        Set<String> packages = new TreeSet<>();
        List<Path> aars = new ArrayList<>();
        // Sorting fixes the AAR order, so the -S overlay order and which AAR's classes overwrite
        // same-named ones do not depend on directory listing order.
        try (DirectoryStream<Path> s = Files.newDirectoryStream(allAars, "*.aar")) { s.forEach(aars::add); }
        Collections.sort(aars);
        for (Path aar : aars) {
            // An AAR with no same-named copy in aars/main counts as test-only, and its jars are
            // unpacked into test-classes.
            boolean main = Files.exists(mainAars.resolve(aar.getFileName()));
            Path classes = target.resolve(main ? "classes" : "test-classes");
            String name = aar.getFileName().toString().replace(".aar", "");
            Path res = resRoot.resolve(name);
            // rTxt stays empty when the AAR has no R.txt, and that later keeps its package out of
            // --extra-packages.
            String manifest = null, rTxt = "";
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                    } else if (n.equals("R.txt")) {
                        rTxt = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        // The entry name keeps its res/ prefix, so files land under
                        // aars/res/<name>/res, which is the directory checked below.
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML files in res/values directories are rewritten, qualified ones
                        // such as res/values-v21 included; every other resource is copied byte for
                        // byte.
                        if (n.startsWith("res/values") && n.endsWith(".xml")) {
                            data = rewriteValues(new String(data, "UTF-8")).getBytes("UTF-8");
                        }
                        Files.write(out, data);
                    }
                }
            }
            // Only AARs that carried resource files add an -S directory. These follow the app's
            // own res, in sorted AAR order.
            if (Files.isDirectory(res.resolve("res"))) {
                resDirs.add("-S");
                resDirs.add(res.resolve("res").toString());
            }
            // A package is added only when the AAR has both a non-blank R.txt and a manifest. The
            // TreeSet sorts the packages and drops duplicates, so two AARs sharing one package
            // give one entry.
            if (!rTxt.isBlank() && manifest != null) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) packages.add(m.group(1));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Path assets = base.resolve("src/main/assets");
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("android"));
        // -f overwrites old output, -m puts R.java into package directories under -J, and
        // --auto-add-overlay lets overlays add resources the app does not declare. The app's R is
        // generated in com.dortazo.app.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--custom-package", "com.dortazo.app", "-J", gen.toString(),
                "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        cmd.addAll(resDirs);
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk",
                "--extra-packages", String.join(":", packages),
                "-F", target.resolve("android/resources.ap_").toString()));
        // With inheritIO, aapt's output shows in the build log, and a non-zero exit code fails the
        // build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    // aapt v1 reads neither the <id name="x"/> shorthand nor android:lStar (newer than API 29)
    static String rewriteValues(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The declaration is rewritten first so it gains a float format, and the replace below
        // then renames every other use. In the reverse order the declaration would no longer match
        // and would get no format.
        xml = xml.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        return xml.replace("android:lStar", "android_lStar");
    }

    /**
     * Directory entries, the jar manifest and module-info classes are never copied.
     * REPLACE_EXISTING lets a later jar overwrite a class an earlier one wrote.
     */
    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy reads the ZipInputStream only up to the end of the current entry.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
