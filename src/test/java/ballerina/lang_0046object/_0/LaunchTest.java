/*
 * Starts the module's $_init class as a separate Java process on this JVM's classpath, and judges
 * each run only by its exit code and its error output.
 */
package ballerina.lang_0046object._0;

import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module started as a program, in a JVM of its own.
 */
class LaunchTest {

    private record Run(int exitCode, String stderr) {
    }

    private static Run start(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), $_init.class.getName()));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Error output is read to the end before waitFor, and standard output is discarded, so the
        // child cannot block on a full pipe.
        String stderr = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(process.waitFor(), stderr);
    }

    @Test
    void runsAndExitsCleanly() throws Exception {
        assertEquals(new Run(0, ""), start());
    }

    @Test
    void unknownConfigurableEndsTheRunWithAnError() throws Exception {
        // foo is not a configurable variable of the module, so the run must exit with 1 and an
        // error line that names it.
        Run run = start("-Cfoo=1");
        assertEquals(1, run.exitCode());
        assertTrue(run.stderr().startsWith("error: ") && run.stderr().contains("'foo'"), run.stderr());
    }
}
