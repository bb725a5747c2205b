// Stand-in for the runtime: keeps where the running program was built.
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {

    public static String buildDirectory;
    public static String mainClass;
    public static boolean isTestMode;

    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String buildDirectory, String mainClass, boolean isTestMode) {
        RepositoryImpl.buildDirectory = buildDirectory;
        RepositoryImpl.mainClass = mainClass;
        RepositoryImpl.isTestMode = isTestMode;
    }
}
