package examples;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.ccr.util.TestTools;

import org.junit.rules.TemporaryFolder;

/**
 * Runs the example rules engine as the README does, in a child java process: the rules keep state
 * for the life of a JVM. The prereq folder holds LinuxVendors.xml, an empty inventory and a kfod
 * stand-in listing /dev/sdb as an ASM candidate and /dev/sdc as a member.
 */
class ExampleRun
{
    static File prereq(TemporaryFolder tmp) throws Exception
    {
        File prereq = tmp.newFolder();
        // The relative paths here and in edited resolve against the working directory, so the
        // tests must run from the examples folder.
        Files.copy(new File("../002_sysman/prereq/LinuxVendors.xml").toPath(), new File(prereq, "LinuxVendors.xml").toPath());
        TestTools.write(new File(prereq, "inventory.txt"), "");
        // The script must be executable for the rules to run it.
        File kfod = TestTools.write(new File(prereq, "kfod"), "#!/bin/sh\necho '1 CANDIDATE /dev/sdb'\necho '2 MEMBER /dev/sdc'\n");
        kfod.setExecutable(true);
        return prereq;
    }

    /**
     * @param packages the package list for the scratch folder, or null
     * @return the output, without the lines the host description prints about this host's run levels
     */
    static String run(TemporaryFolder tmp, File prereq, Map env, String packages, String[] args) throws Exception
    {
        File scratch = tmp.newFolder();
        if (packages != null)
            TestTools.write(new File(scratch, "pkginfo.txt"), packages);
        // Each run gets its own scratch folder, so one run's package list never reaches another.
        TestTools.Result r = TestTools.runJava(null, env, new String[] {"-Doracle.installer.scratchPath=" + scratch,
            "-Doracle.installer.prereqConfigLoc=" + prereq, "-Doracle.installer.inventoryFile=" + new File(prereq, "inventory.txt"),
            "-Doracle.installer.advancedHostDB=true", "-Doracle.installer.advancedHost=true", "-Doracle.installer.asmHost=true"},
            "examples.HostRulesEngine", args);
        // The child's output becomes the failure message.
        assertEquals(r.out, 0, r.exit);
        List lines = new ArrayList(Arrays.asList(r.out.split("\n")));
        // Walking backwards means a removal never shifts a line that is still to be checked.
        for (int i = lines.size() - 1; i >= 0; i--)
            if (((String) lines.get(i)).startsWith("/"))
                lines.remove(i);
        // The result always ends with a newline. Empty output gives "\n".
        return String.join("\n", lines) + "\n";
    }

    /** The sample reference file with one edit. */
    static String edited(TemporaryFolder tmp, String from, String to) throws Exception
    {
        String text = new String(Files.readAllBytes(new File("refhost.xml").toPath()), "UTF-8");
        // An edit that matches nothing fails here rather than running the rule on an unchanged
        // copy. Every occurrence of from is replaced.
        if (!text.contains(from))
            throw new IllegalArgumentException(from);
        return TestTools.write(tmp.newFile(), text.replace(from, to)).getPath();
    }
}
