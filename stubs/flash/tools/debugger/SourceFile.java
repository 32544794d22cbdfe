// Stand-in for the debugger API's SourceFile interface.
package flash.tools.debugger;

public interface SourceFile {
    String getFunctionNameForLine(Session session, int line);
    int getLineForFunctionName(Session session, String functionName);
    String getLine(int line);
    String getRawName();
    String getFullPath();
    String getBasePath();
    String[] getFunctionNames(Session session);
    int getOffsetForLine(int line);
    String getName();
    int getId();
    String getPackageName();
    int getLineCount();
}
