/*
 * Runs the resource step as one static main, with the parsed arguments and the shipped package
 * names kept in static fields that later helpers read. The order of steps matters. First the AARs
 * are unpacked and the shipped R ids are read. Then a first aapt pass with no pins learns the real
 * resource names. A second pass runs with public.xml pins and writes the APK and R.txt. Its dump
 * is checked against the shipped ids before relabel rewrites the APK. Only after that are the R
 * classes written from the swapped R.txt. Any failure prints a message and exits the JVM with
 * status 1.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's resource step (run by Maven with the JDK's single-file launcher):
 * unpacks the AAR dependencies (classes into the class folders, res rewritten for aapt1), compiles
 * the manifest and the app's res with Debian's aapt against the API 29 framework-res, keeping the
 * numeric ids of the shipped R.java files (a generated public.xml pins them; aapt1 needs attr as
 * type 0x01, so attr and the type the shipped R puts at 0x01 are swapped back in the output),
 * verifies every shipped id against the built table, writes the R classes of the libraries and of
 * the extra packages, and the properties through which Robolectric loads the resource APK.
 *
 * Arguments are key=value; res=, shippedR= and extraR= may repeat.
 */
public class AaptPackage {
    /**
     * Maps each key to all of its values in the order they were given, so a repeated key such as
     * res= collects every directory.
     */
    static final Map<String, List<String>> args = new HashMap<>();

    /**
     * Returns the first value of a key and ignores any later ones. It throws when the key was
     * never given, so required arguments fail before any work is done.
     */
    static String arg(String key) {
        List<String> v = args.get(key);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing argument " + key);
        return v.get(0);
    }

    /**
     * Returns an empty list for an absent key, so loops over optional repeated keys simply do
     * nothing.
     */
    static List<String> args(String key) {
        return args.getOrDefault(key, List.of());
    }

    public static void main(String[] argv) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '='; for example
        // res=a=b gives key res and value a=b. An argument with no '=' makes substring(0, -1)
        // throw.
        for (String a : argv) {
            int eq = a.indexOf('=');
            args.computeIfAbsent(a.substring(0, eq), k -> new ArrayList<>()).add(a.substring(eq + 1));
        }
        String aapt = arg("aapt");
        Path framework = Paths.get(arg("framework"));
        // canRun must see aapt exit with status 0 on "version"; fail exits the JVM, so nothing
        // below runs without the tool and the framework jar.
        if (!Files.isRegularFile(framework) || !canRun(aapt)) {
            fail("aapt or " + framework + " is missing: apt-get install -y aapt android-framework-res");
        }
        Path work = Paths.get(arg("work"));
        Path gen = Paths.get(arg("gen"));
        Files.createDirectories(work);
        // gen is emptied on every run, so R classes of packages no longer named in the arguments
        // do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);

        // Besides returning the AARs that carry resources, this copies every AAR's jar classes
        // into the class folders.
        List<Aar> aars = unpackAars(Paths.get(arg("aarList")), work.resolve("aar"),
                Paths.get(arg("classes")), Paths.get(arg("testClasses")));

        // the shipped R classes: type -> name -> id
        Map<String, Map<String, Integer>> shipped = new TreeMap<>();
        // All shippedR files merge into one map, and readShippedR also records their packages,
        // which shippedPackages later returns.
        for (String r : args("shippedR")) readShippedR(Paths.get(r), shipped);
        // swapType is the type byte of the alphabetically first attr field; for example 0x7f040012
        // gives 4. Without attr fields it is 1, and every later swap is then a no-op.
        int swapType = typeIdOf(shipped.get("attr"));

        Path genRes = work.resolve("generated-res");
        deleteTree(genRes);
        Files.createDirectories(genRes.resolve("values"));
        // Every shipped id name is declared as an id item, so aapt defines it even when no layout
        // creates it with @+id. The first pass can then find it and the second pass can pin it.
        writeIds(genRes.resolve("values/aapt1_ids.xml"), shipped.getOrDefault("id", Map.of()).keySet());

        List<Path> resDirs = new ArrayList<>();
        // Directories that do not exist are skipped. The generated directory is always added, so
        // the id items and later the pins are seen.
        for (String r : args("res")) if (Files.isDirectory(Paths.get(r))) resDirs.add(Paths.get(r));
        resDirs.add(genRes);
        for (Aar aar : aars) if (aar.res != null) resDirs.add(aar.res);
        List<Path> assetDirs = new ArrayList<>();
        for (String a : args("assets")) if (Files.isDirectory(Paths.get(a))) assetDirs.add(Paths.get(a));
        for (Aar aar : aars) if (aar.assets != null) assetDirs.add(aar.assets);

        // pass 1: the real names (a style field Theme_X is the resource Theme.X)
        Path apk1 = work.resolve("pass1.ap_");
        // The first pass gets no R output folder, and public.xml does not exist yet, because the
        // pins need the names this pass reports.
        runAapt(aapt, framework, resDirs, assetDirs, apk1, null);
        Map<String, Map<String, String>> realNames = new HashMap<>();
        // realNames maps type to field-style name to resource name. For example, style Theme.App
        // is stored under Theme_App. Two names differing only by '.' and '_' share one key, and
        // the later one stays.
        for (String[] e : dumpResources(aapt, apk1)) {
            realNames.computeIfAbsent(e[1], k -> new HashMap<>()).put(e[2].replace('.', '_'), e[2]);
        }

        // pass 2 with the pins
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int pinned = 0;
        List<String> undefined = new ArrayList<>();
        // A shipped field with no resource behind it is listed as undefined and gets no pin. Every
        // other field is pinned at its swapped id. With swapType 4, attr 0x7f040012 is pinned at
        // 0x7f010012 and a field shipped at 0x7f010003 is pinned at 0x7f040003.
        for (var t : shipped.entrySet()) {
            Map<String, String> names = realNames.getOrDefault(t.getKey(), Map.of());
            for (var f : t.getValue().entrySet()) {
                String real = names.get(f.getKey());
                if (real == null) {
                    undefined.add("R." + t.getKey() + "." + f.getKey());
                    continue;
                }
                pub.append("  <public type=\"").append(t.getKey()).append("\" name=\"").append(real)
                        .append("\" id=\"0x").append(Integer.toHexString(swap(f.getValue(), swapType))).append("\"/>\n");
                pinned++;
            }
        }
        pub.append("</resources>\n");
        Files.writeString(genRes.resolve("values/public.xml"), pub);
        Path apk = Paths.get(arg("apk"));
        Path rDir = work.resolve("r-gen");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // The second pass, unlike the first, writes R.java into rDir (-J) and R.txt
        // (--output-text-symbols), which Symbols.read loads below.
        runAapt(aapt, framework, resDirs, assetDirs, apk, rDir);
        System.out.println("[aapt] public.xml pins " + pinned + " shipped ids");
        // The list is written even when empty, so a file left by an earlier run does not survive.
        Files.write(work.resolve("undefined-shipped-ids.txt"), undefined);
        if (!undefined.isEmpty()) {
            System.out.println("[aapt] warning: " + undefined.size() + " shipped ids are defined by no resource ("
                    + work.resolve("undefined-shipped-ids.txt") + ")");
        }
        // the built table, as the runtime sees it once the types are relabelled
        Map<Integer, String> byId = new HashMap<>();
        // The dump is taken before relabel, while attr is still type 0x01. Swapping each id gives
        // the id the runtime will see, mapped to type/name in the field form the shipped R uses.
        for (String[] e : dumpResources(aapt, apk)) {
            byId.put(swap((int) Long.parseLong(e[0], 16), swapType), e[1] + "/" + e[2].replace('.', '_'));
        }
        // relabel swaps types 0x01 and swapType inside the APK itself, so the built ids match the
        // shipped ones; with swapType 1 the two already agree.
        if (swapType != 1) {
            relabel(apk, swapType);
            System.out.println("[aapt] type ids relabelled after aapt1: {1=" + swapType + ", " + swapType + "=1}");
        }

        // R.txt still holds the aapt1 ids, so Symbols.read swaps them to the relabelled ones
        // before they go into any R class.
        Symbols table = Symbols.read(rDir.resolve("R.txt"), swapType);
        int verified = 0;
        List<String> wrong = new ArrayList<>();
        for (var t : shipped.entrySet()) {
            for (var f : t.getValue().entrySet()) {
                // Fields reported as undefined above are not checked again. Each other shipped id
                // must map back to the same type and name, or the build fails listing every
                // mismatch.
                if (!realNames.getOrDefault(t.getKey(), Map.of()).containsKey(f.getKey())) continue;
                String at = byId.get(f.getValue());
                if (!(t.getKey() + "/" + f.getKey()).equals(at)) {
                    wrong.add("R." + t.getKey() + "." + f.getKey() + " = 0x" + Integer.toHexString(f.getValue())
                            + " but the table has " + at + " there");
                } else {
                    verified++;
                }
            }
        }
        System.out.println("[aapt] shipped R: " + verified + " ids verified, " + wrong.size() + " mismatched");
        if (!wrong.isEmpty()) fail(String.join("\n", wrong));

        // R classes: each library package with its own symbols, the extra packages with all
        Set<String> done = new HashSet<>(shippedPackages());
        for (Aar aar : aars) {
            if (aar.pkg == null || aar.rTxt == null || !done.add(aar.pkg)) continue;
            // Each library R holds only the names in its own R.txt, read with swapType 0 because
            // only its names are used. The values come from the app's table.
            writeR(gen, aar.pkg, table, Symbols.read(aar.rTxt, 0));
        }
        // Extra packages get every symbol of the built table.
        for (String p : args("extraR")) if (done.add(p)) writeR(gen, p, table, table);

        // The properties are written only when testConfig is given. The paths are made absolute so
        // they resolve from any working directory.
        String testConfig = args("testConfig").isEmpty() ? null : arg("testConfig");
        if (testConfig != null) {
            Path tc = Paths.get(testConfig);
            Files.createDirectories(tc.getParent());
            Files.writeString(tc, "android_merged_manifest=" + Paths.get(arg("manifest")).toAbsolutePath() + "\n"
                    + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                    + "android_custom_package=" + arg("customPackage") + "\n");
        }
    }

    // ---------------------------------------------------------------- AARs

    static class Aar {
        /**
         * res, assets, rTxt and pkg stay null when the AAR has no such entry; unpackAars fills
         * them from the unpacked folder.
         */
        String coords;
        String pkg;
        Path res, assets, rTxt;
    }

    /**
     * Unpacks the AAR files named in the list into per-artifact folders and their jar classes into
     * the class folders. The unpack is skipped when the list text equals the stamp from the last
     * run and the first recorded class file still exists. Test and provided AARs are not returned.
     */
    static List<Aar> unpackAars(Path list, Path into, Path classes, Path testClasses) throws IOException {
        List<Aar> out = new ArrayList<>();
        Path record = into.resolve("extracted-files.txt");
        Path stamp = into.resolve("aar-list.txt");
        String listText = Files.exists(list) ? Files.readString(list) : "";
        // Only the first line of the record is checked for existence. An empty record makes
        // allMatch true.
        boolean same = Files.exists(stamp) && Files.readString(stamp).equals(listText) && Files.exists(record)
                && Files.readAllLines(record).stream().limit(1).allMatch(l -> Files.exists(Paths.get(l)));
        // When unpacking again, every class file from the last unpack is deleted first, so classes
        // of dropped AARs leave the class folders.
        if (!same && Files.exists(record)) {
            for (String l : Files.readAllLines(record)) Files.deleteIfExists(Paths.get(l));
        }
        List<String> extracted = new ArrayList<>();
        // Matches lines of the form g:a:aar[:classifier]:version:scope:/abs/path.aar. For example,
        // "  g:a:aar:1.0:compile:/r/a-1.0.aar" gives group g, artifact a, version 1.0, scope
        // compile and the path. Lines that do not match are skipped.
        Pattern line = Pattern.compile("^\\s*([^:\\s]+):([^:]+):aar:(?:[^:]+:)?([^:]+):(\\w+):(/[^ ]+?\\.aar)");
        for (String l : listText.split("\n")) {
            Matcher m = line.matcher(l);
            if (!m.find()) continue;
            Aar aar = new Aar();
            aar.coords = m.group(1) + ":" + m.group(2) + ":" + m.group(3);
            String scope = m.group(4);
            Path file = Paths.get(m.group(5));
            // The folder is keyed by group and artifact only, and it is emptied before each
            // extraction.
            Path dir = into.resolve(m.group(1) + "/" + m.group(2));
            boolean test = scope.equals("test") || scope.equals("provided");
            if (!same) {
                deleteTree(dir);
                Files.createDirectories(dir);
                try (ZipFile zip = new ZipFile(file.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // Only the jars, res, assets, R.txt and the manifest are taken; every
                        // other entry of the AAR is ignored.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) {
                                extractJar(in, test ? testClasses : classes, extracted);
                            }
                        } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt")
                                || n.equals("AndroidManifest.xml")) {
                            Path to = dir.resolve(n);
                            Files.createDirectories(to.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
                if (Files.isDirectory(dir.resolve("res"))) fixLibraryRes(dir.resolve("res"));
            }
            if (test) continue; // test AARs add classes only
            if (Files.isDirectory(dir.resolve("res"))) aar.res = dir.resolve("res");
            if (Files.isDirectory(dir.resolve("assets"))) aar.assets = dir.resolve("assets");
            if (Files.exists(dir.resolve("R.txt"))) aar.rTxt = dir.resolve("R.txt");
            if (Files.exists(dir.resolve("AndroidManifest.xml"))) {
                // The package is the first package="..." attribute found in the manifest text.
                Matcher p = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"")
                        .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (p.find()) aar.pkg = p.group(1);
            }
            out.add(aar);
        }
        // The record and the stamp are written only after a full unpack; on a skipped unpack the
        // old ones stay valid.
        if (!same) {
            Files.createDirectories(into);
            Files.write(record, extracted);
            Files.writeString(stamp, listText);
        }
        return out;
    }

    /**
     * Copies one jar's entries under the folder and adds each written path to the record. A class
     * path seen earlier is overwritten by the later jar. The stream is not closed here, since it
     * belongs to the caller.
     */
    static void extractJar(InputStream in, Path to, List<String> record) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // META-INF is left out, but for Kotlin's module files: without them kotlinc does not
            // see the libraries' top-level functions (bundleOf, viewModelScope ...).
            boolean kotlinModule = e.getName().startsWith("META-INF/") && e.getName().endsWith(".kotlin_module");
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !kotlinModule) continue;
            Path out = to.resolve(e.getName());
            // A module file whose path was already written in this run gets a numbered name
            // instead. For example, x.kotlin_module becomes x_2.kotlin_module, then x_3, so one
            // library's file does not hide another's.
            for (int n = 2; kotlinModule && record.contains(out.toString()); n++) {
                out = to.resolve(e.getName().replace(".kotlin_module", "_" + n + ".kotlin_module"));
            }
            Files.createDirectories(out.getParent());
            if (e.getName().startsWith("com/scwang/") && e.getName().endsWith(".class")) {
                Files.write(out, jetify(zip.readAllBytes()));
            } else if (e.getName().startsWith("com/tencent/mm/") && e.getName().endsWith(".class")) {
                Files.write(out, withoutStackMaps(zip.readAllBytes()));
            } else {
                // Files.copy reads the ZipInputStream only up to the end of the current entry.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
            record.add(out.toString());
        }
    }

    /** The support-library names SmartRefreshLayout 2.1.0 (com/scwang) still uses, and their AndroidX names. */
    static final String[][] SUPPORT_TO_ANDROIDX = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * What the jetifier does for a Gradle build: a library class compiled against the support
     * library gets the AndroidX names in its constant pool (Utf8 entries; everything after the
     * pool is copied as it is).
     */
    static byte[] jetify(byte[] cls) throws IOException {
        // The bytes are decoded one char per byte, so a plain search finds the ASCII prefix
        // anywhere. A class without it is returned as the same array.
        if (!new String(cls, StandardCharsets.ISO_8859_1).contains("android/support/")) return cls;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(cls.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        // The magic number, minor version and major version are copied unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // The pool count is one more than the slots used, since index 0 is unused, so the loop
        // runs from 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the class file's modified UTF-8 with a two-byte
                    // length. A renamed string may change length, but the entry count and every
                    // index stay the same.
                    String utf = in.readUTF();
                    // The mappings apply in order to the same string, so the specific ViewPager
                    // entry must come before the general v4/view/ one, which would otherwise
                    // rename it into core.
                    for (String[] m : SUPPORT_TO_ANDROIDX) {
                        utf = utf.replace(m[0], m[1]);
                    }
                    out.writeUTF(utf);
                    break;
                }
                // Class, String, MethodType, Module and Package entries each hold one two-byte
                // index.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                // A MethodHandle entry is a one-byte kind followed by a two-byte reference.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // Integer, Float, field, method and interface method references, NameAndType,
                // Dynamic and InvokeDynamic entries are four bytes each.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                // Long and Double entries take eight bytes and two pool slots, hence the extra
                // i++.
                case 5: case 6:
                    out.writeLong(in.readLong());
                    i++;
                    break;
                default:
                    // An unknown tag has no known length, so the rest of the pool could not be
                    // walked.
                    throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to constants only by index, so it is copied byte for
        // byte.
        in.transferTo(out);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * The WeChat SDK's classes say Java 7 (51) but carry no stack map frames (a dex build needs
     * none), which the JVM refuses; as Java 6 (50) classes they are verified by type inference.
     */
    static byte[] withoutStackMaps(byte[] cls) {
        // Byte 7 is the low byte of the major version. It is lowered only when the text
        // StackMapTable appears nowhere in the class, and the array is changed in place.
        if (cls[7] == 51 && !new String(cls, StandardCharsets.ISO_8859_1).contains("StackMapTable")) cls[7] = 50;
        return cls;
    }

    /** Rewrites constructs of aapt2-built library res that aapt1 rejects. */
    static void fixLibraryRes(Path res) throws IOException {
        // Qualifier folders for an API above 29, such as values-v31 or values-night-v31, are
        // deleted, because the framework given to aapt is API 29.
        Pattern newerApi = Pattern.compile(".*-v(\\d+)(-.*)?$");
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                Matcher m = newerApi.matcher(d.getFileName().toString());
                if (m.matches() && Integer.parseInt(m.group(1)) > 29) {
                    deleteTree(d);
                    continue;
                }
                boolean values = d.getFileName().toString().startsWith("values");
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        if (!f.toString().endsWith(".xml")) continue;
                        String s = Files.readString(f, StandardCharsets.UTF_8);
                        String t = s;
                        if (values) {
                            // Both <id name="x"/> and <id name="x"></id> become <item type="id"
                            // name="x"/>.
                            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                            // A format is dropped from a redeclared android: attribute, in either
                            // attribute order.
                            t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                            t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                            // A dimen holding a percentage, for example 50% or 50%p, becomes an
                            // item of type dimen with format fraction, keeping the same value.
                            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>",
                                    "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                        } else {
                            // In layouts and other non-values files, a quoted @id/ reference
                            // becomes @+id/, so an id that is only referenced also gets defined.
                            t = t.replace("\"@id/", "\"@+id/");
                        }
                        // A file is written back only when a rule changed it.
                        if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- aapt

    static boolean canRun(String exe) {
        // Any exception, such as a missing executable, counts as not runnable. The output is
        // drained before waitFor, so a full pipe cannot stall the process.
        try {
            Process p = new ProcessBuilder(exe, "version").redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            return p.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    static void runAapt(String aapt, Path framework, List<Path> res, List<Path> assets, Path apk, Path rDir)
            throws Exception {
        // -f overwrites the APK, and --auto-add-overlay lets later res folders add resources that
        // earlier ones lack. The manifest comes from the arguments, so they must already be
        // parsed.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--no-crunch", "--auto-add-overlay",
                "-M", arg("manifest"), "-I", framework.toString(), "-F", apk.toString()));
        for (Path r : res) cmd.addAll(List.of("-S", r.toString()));
        for (Path a : assets) cmd.addAll(List.of("-A", a.toString()));
        // -m creates package folders under -J. Only the pass given rDir writes R.java and R.txt.
        if (rDir != null) cmd.addAll(List.of("-m", "-J", rDir.toString(), "--output-text-symbols", rDir.toString()));
        Files.createDirectories(apk.getParent());
        run(cmd);
    }

    static String run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output and errors are merged and read fully before waitFor. On a non-zero exit the
        // output and the first two words of the command, such as "aapt package", are printed
        // before exiting.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) fail(out + "\n" + String.join(" ", cmd.subList(0, 2)) + " failed");
        return out;
    }

    /** {hex id, type, name} of every resource in the apk's table. */
    static List<String[]> dumpResources(String aapt, Path apk) throws Exception {
        List<String[]> out = new ArrayList<>();
        // Matches lines such as "spec resource 0x7f010000 pkg:type/name: ...", capturing the id,
        // the type and the name, which keeps its dots. Only spec lines count, so each resource
        // appears once whatever its configurations.
        Pattern spec = Pattern.compile("^\\s*spec resource 0x([0-9a-f]{8}) [^:]+:([^/]+)/([^:]+):");
        for (String l : run(List.of(aapt, "dump", "resources", apk.toString())).split("\n")) {
            Matcher m = spec.matcher(l);
            if (m.find()) out.add(new String[]{m.group(1), m.group(2), m.group(3)});
        }
        return out;
    }

    // ---------------------------------------------------------------- shipped R

    static final Set<String> shippedPkgs = new HashSet<>();

    static Set<String> shippedPackages() {
        // Filled by readShippedR, so it is complete only after every shippedR file has been read.
        return shippedPkgs;
    }

    static void readShippedR(Path file, Map<String, Map<String, Integer>> into) throws IOException {
        String src = Files.readString(file);
        Matcher pkg = Pattern.compile("package\\s+([\\w.]+)\\s*;").matcher(src);
        if (pkg.find()) shippedPkgs.add(pkg.group(1));
        // The body of each nested class is taken as the text from its header to the next class
        // header or the end of the file.
        Matcher cls = Pattern.compile("public static final class (\\w+)\\s*\\{").matcher(src);
        List<int[]> starts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (cls.find()) {
            starts.add(new int[]{cls.end()});
            names.add(cls.group(1));
        }
        for (int i = 0; i < names.size(); i++) {
            String type = names.get(i);
            // styleable fields are int[] arrays and indexes, not resource ids, so they are not
            // pinned or checked.
            if (type.equals("styleable")) continue;
            int end = i + 1 < names.size() ? starts.get(i + 1)[0] : src.length();
            Matcher f = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;")
                    .matcher(src.substring(starts.get(i)[0], end));
            while (f.find()) {
                // Hex values are parsed as long and cast back, so ids at or above 0x80000000 do
                // not overflow. Decimal values are parsed as int.
                int id = f.group(2).startsWith("0x") ? (int) Long.parseLong(f.group(2).substring(2), 16)
                        : Integer.parseInt(f.group(2));
                Integer old = into.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), id);
                // The same field with the same id in two files is accepted; the same field with
                // two different ids fails the build.
                if (old != null && old != id) fail("R." + type + "." + f.group(1) + " is shipped with two ids");
            }
        }
    }

    static int typeIdOf(Map<String, Integer> fields) {
        if (fields == null || fields.isEmpty()) return 1;
        // Bits 16 to 23 of an id are its type; for example 0x7f040012 gives 4. Only the first
        // value of the map is read.
        return (fields.values().iterator().next() >> 16) & 0xff;
    }

    /** The id that aapt1 uses for a shipped id: attr and the type at 0x01 trade places. */
    static int swap(int id, int swapType) {
        // Only app ids, those with package byte 0x7f, change. The swap is its own inverse: with
        // swapType 4, 0x7f010003 becomes 0x7f040003, 0x7f040012 becomes 0x7f010012, and 0x7f070001
        // stays.
        if (swapType == 1 || (id >>> 24) != 0x7f) return id;
        int type = (id >> 16) & 0xff;
        if (type == 1) return (id & 0xff00ffff) | (swapType << 16);
        if (type == swapType) return (id & 0xff00ffff) | (1 << 16);
        return id;
    }

    static void writeIds(Path file, Set<String> ids) throws IOException {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The names come from a TreeMap, so the items are written in sorted order.
        for (String id : ids) b.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(file, b.append("</resources>\n"));
    }

    // ---------------------------------------------------------------- symbols and R classes

    static class Symbols {
        // type -> name -> value ("0x7f010000" or "{ 0x.., 0x.. }" for int[])
        final Map<String, LinkedHashMap<String, String>> ints = new TreeMap<>();
        /**
         * Maps a styleable array name to its "{ 0x.., .. }" text. The int styleable indexes go
         * into ints under the type styleable.
         */
        final Map<String, String> arrays = new TreeMap<>();

        static Symbols read(Path rTxt, int swapType) throws IOException {
            Symbols s = new Symbols();
            Pattern hex = Pattern.compile("0x[0-9a-fA-F]+");
            for (String l : Files.readAllLines(rTxt)) {
                // An R.txt line reads "int attr foo 0x7f040012" or "int[] styleable Foo { 0x.., ..
                // }". Splitting into at most four parts keeps the braces together, and shorter
                // lines are skipped.
                String[] p = l.trim().split("\\s+", 4);
                if (p.length < 4) continue;
                Matcher m = hex.matcher(p[3]);
                StringBuffer v = new StringBuffer();
                while (m.find()) {
                    int id = (int) Long.parseLong(m.group().substring(2), 16);
                    // Only 0x numbers are rewritten, so decimal styleable indexes pass unchanged.
                    // Rewritten ids are lowercase without leading zeros.
                    m.appendReplacement(v, "0x" + Integer.toHexString(swapType > 1 ? swap(id, swapType) : id));
                }
                m.appendTail(v);
                if (p[0].equals("int[]")) s.arrays.put(p[2], v.toString());
                else s.ints.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], v.toString());
            }
            return s;
        }
    }

    static void writeR(Path gen, String pkg, Symbols table, Symbols wanted) throws IOException {
        StringBuilder b = new StringBuilder("/* Generated by tools/AaptPackage.java from the resource table. */\n");
        b.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        // The types come from wanted, and styleable is added when wanted has arrays, even if it
        // has no plain ints.
        Set<String> types = new TreeSet<>(wanted.ints.keySet());
        if (!wanted.arrays.isEmpty()) types.add("styleable");
        for (String type : types) {
            b.append("    public static final class ").append(type).append(" {\n");
            for (String name : wanted.ints.getOrDefault(type, new LinkedHashMap<>()).keySet()) {
                // The value always comes from the built table. A name the table lacks is silently
                // left out, so an R class can have fewer fields than the R.txt it was asked for.
                String v = table.ints.getOrDefault(type, new LinkedHashMap<>()).get(name);
                if (v != null) b.append("        public static final int ").append(name).append(" = ").append(v).append(";\n");
            }
            if (type.equals("styleable")) {
                for (String name : wanted.arrays.keySet()) {
                    String v = table.arrays.get(name);
                    if (v != null) b.append("        public static final int[] ").append(name).append(" = ").append(v).append(";\n");
                }
            }
            b.append("    }\n");
        }
        b.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b);
    }

    // ---------------------------------------------------------------- relabelling attr <-> swapType

    static void relabel(Path apk, int swapType) throws IOException {
        // The new APK is written beside the old one and then moved over it, so a failure does not
        // leave a half-written APK in its place.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data;
                try (InputStream s = in.getInputStream(e)) {
                    data = s.readAllBytes();
                }
                String n = e.getName();
                if (n.equals("resources.arsc")) {
                    relabelTable(data, swapType);
                } else if (n.endsWith(".xml") && data.length > 8 && (data[0] & 0xff) == 3 && data[1] == 0) {
                    relabelXml(data, swapType);
                }
                ZipEntry o = new ZipEntry(n);
                // Stored entries need their size and CRC set before putNextEntry, so they stay
                // uncompressed. Every other entry is compressed again.
                if (e.getMethod() == ZipEntry.STORED) {
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static ByteBuffer le(byte[] data) {
        // Chunks of the resource table and of compiled XML are little-endian.
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    static void fixRef(ByteBuffer b, int at, int swapType) {
        // Swaps the id at the absolute offset in place.
        b.putInt(at, swap(b.getInt(at), swapType));
    }

    /** A Res_value at `at`: references and attribute references are relabelled. */
    static void fixValue(ByteBuffer b, int at, int swapType) {
        int dataType = b.get(at + 3) & 0xff;
        // Only reference and attribute types (0x01, 0x02 and their dynamic forms 0x07, 0x08) are
        // relabelled. A color or integer whose bits happen to look like 0x7f010000 must stay as it
        // is.
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) fixRef(b, at + 4, swapType);
    }

    static void relabelTable(byte[] data, int swapType) {
        ByteBuffer b = le(data);
        // The table header is skipped, and each chunk is stepped over by its own size; only
        // package chunks (0x0200) are changed.
        int headerSize = b.getShort(2) & 0xffff;
        int pos = headerSize;
        while (pos < data.length) {
            int type = b.getShort(pos) & 0xffff;
            int size = b.getInt(pos + 4);
            if (type == 0x0200) relabelPackage(b, pos, swapType);
            pos += size;
        }
    }

    static void relabelPackage(ByteBuffer b, int start, int swapType) {
        int headerSize = b.getShort(start + 2) & 0xffff;
        int size = b.getInt(start + 4);
        // The type string offset sits after the chunk header (8 bytes), the package id (4) and the
        // 256-byte name.
        int typeStrings = b.getInt(start + 8 + 4 + 256);
        // the type names: entry i names type i+1
        int pool = start + typeStrings;
        // The offsets of the type names follow the string pool header. Swapping entries 0 and
        // swapType-1 trades the names of types 1 and swapType without moving any string data.
        int offsets = pool + (b.getShort(pool + 2) & 0xffff);
        int a = b.getInt(offsets), c = b.getInt(offsets + 4 * (swapType - 1));
        b.putInt(offsets, c);
        b.putInt(offsets + 4 * (swapType - 1), a);
        int pos = start + headerSize;
        int end = start + size;
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff;
            int chunkHeader = b.getShort(pos + 2) & 0xffff;
            int chunkSize = b.getInt(pos + 4);
            // Type spec (0x0202) and type (0x0201) chunks carry their type id at byte 8, which is
            // swapped between 1 and swapType.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == 1) b.put(pos + 8, (byte) swapType);
                else if (id == swapType) b.put(pos + 8, (byte) 1);
            }
            if (type == 0x0201) {
                int entryCount = b.getInt(pos + 12);
                int entriesStart = b.getInt(pos + 16);
                for (int i = 0; i < entryCount; i++) {
                    // The entry offset array follows the type chunk header, and -1 marks an entry
                    // with no value in this configuration.
                    int off = b.getInt(pos + chunkHeader + 4 * i);
                    if (off == -1) continue;
                    int e = pos + entriesStart + off;
                    int entrySize = b.getShort(e) & 0xffff;
                    int flags = b.getShort(e + 2) & 0xffff;
                    // A complex entry, such as a style or attr, has its parent reference at +8 and
                    // its item count at +12. Its items follow the entry header, each 12 bytes: an
                    // attribute id, then a Res_value.
                    if ((flags & 0x0001) != 0) {
                        fixRef(b, e + 8, swapType); // parent
                        int count = b.getInt(e + 12);
                        int m = e + entrySize;
                        for (int k = 0; k < count; k++, m += 12) {
                            fixRef(b, m, swapType); // key
                            fixValue(b, m + 4, swapType);
                        }
                    } else {
                        // A simple entry holds one Res_value right after its header.
                        fixValue(b, e + entrySize, swapType);
                    }
                }
            }
            pos += chunkSize;
        }
    }

    static void relabelXml(byte[] data, int swapType) {
        ByteBuffer b = le(data);
        int pos = b.getShort(2) & 0xffff;
        while (pos < data.length) {
            int type = b.getShort(pos) & 0xffff;
            int header = b.getShort(pos + 2) & 0xffff;
            int size = b.getInt(pos + 4);
            // The resource map lists the attribute ids of attribute names, so app attributes must
            // follow attr to its new type.
            if (type == 0x0180) {
                for (int i = pos + header; i < pos + size; i += 4) fixRef(b, i, swapType);
            } else if (type == 0x0102) {
                int ext = pos + header;
                // The element extension holds the attribute offset, size and count at +8, +10 and
                // +12. Each attribute's typed value sits 12 bytes into it.
                int attrStart = b.getShort(ext + 8) & 0xffff;
                int attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) fixValue(b, ext + attrStart + i * attrSize + 12, swapType);
            } else if (type == 0x0104) {
                // A CDATA node's typed value follows its four-byte text reference.
                fixValue(b, pos + header + 4, swapType);
            }
            pos += size;
        }
    }

    // ---------------------------------------------------------------- util

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // The paths are deleted deepest first, so each folder is already empty when it is removed.
        // A path that does not exist is left alone.
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void fail(String msg) {
        // Exits the JVM with status 1, so the Maven step fails and nothing after the call runs.
        System.err.println("[aapt] " + msg);
        System.exit(1);
    }
}
