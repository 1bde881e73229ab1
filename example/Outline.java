// Example: prints the outline of each smali file named on the command line.
import com.googlecode.d2j.smali.antlr4.*;
import org.antlr.v4.runtime.*;

/**
 * Prints a short outline of each smali file: the class with its superclass, then one line per
 * field and per method with that method's instruction count. main parses every argument, walks the
 * tree with this visitor only if the file parsed without errors, and exits with status 1 if any
 * file had syntax errors.
 */
public class Outline extends SmaliBaseVisitor<Void> {
    @Override
    public Void visitSFile(SmaliParser.SFileContext ctx) {
        // Only the first super directive is used, and a class with none prints "-".
        String sup = ctx.sSuper().isEmpty() ? "-" : ctx.sSuper(0).TYPE().getText();
        System.out.println("class " + ctx.TYPE().getText() + " extends " + sup);
        // Visiting the children is what reaches the field and method nodes below the class.
        return visitChildren(ctx);
    }

    @Override
    public Void visitSField(SmaliParser.SFieldContext ctx) {
        System.out.println("  field " + ctx.ID().getText() + ":" + ctx.TYPE().getText());
        return null;
    }

    @Override
    public Void visitSMethod(SmaliParser.SMethodContext ctx) {
        System.out.println("  method " + ctx.ID().getText() + ctx.PROTO().getText() + ": "
                + ctx.sInstruction().size() + " instructions");
        return null;
    }

    public static void main(String[] args) throws Exception {
        int errors = 0;
        for (String file : args) {
            SmaliParser parser = new SmaliParser(new CommonTokenStream(new SmaliLexer(CharStreams.fromFileName(file))));
            SmaliParser.SFilesContext tree = parser.sFiles();
            if (parser.getNumberOfSyntaxErrors() == 0) {
                tree.accept(new Outline());
            }
            errors += parser.getNumberOfSyntaxErrors();
        }
        System.exit(errors == 0 ? 0 : 1);
    }
}
