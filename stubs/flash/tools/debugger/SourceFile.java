// Stand-in for the debugger API's SourceFile interface.
package flash.tools.debugger;

public interface SourceFile {
    String getFunctionNameForLine(Session a0, int a1);
    int getLineForFunctionName(Session a0, String a1);
    String getLine(int a0);
    String getRawName();
    String getFullPath();
    String getBasePath();
    String[] getFunctionNames(Session a0);
    int getOffsetForLine(int a0);
    String getName();
    int getId();
    String getPackageName();
    int getLineCount();
}
