/*
 * Tests how the generated base visitor walks the smali grammar by default. Recorder logs the class
 * of each rule node that reaches visitChildren, so after a walk over the sample file its set shows
 * which rules the default methods went into. One test checks that set against every rule in the
 * visitor interface. Another shows that an override which returns early hides its whole subtree. A
 * third counts parser errors for broken method bodies.
 */
package com.googlecode.d2j.smali.antlr4;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.tree.RuleNode;
import org.junit.Test;

public class SmaliBaseVisitorTest {
    static class Recorder extends SmaliBaseVisitor<Void> {
        final Set<Class<?>> seen = new HashSet<>();

        @Override
        public Void visitChildren(RuleNode node) {
            seen.add(node.getClass());
            return super.visitChildren(node);
        }
    }

    static SmaliParser parser(String text) {
        return new SmaliParser(new CommonTokenStream(new SmaliLexer(CharStreams.fromString(text))));
    }

    static Set<Class<?>> walkSample(Recorder recorder) throws Exception {
        SmaliParser parser = parser(Files.readString(Paths.get("example/sample.smali")));
        parser.sFiles().accept(recorder);
        assertEquals(0, parser.getNumberOfSyntaxErrors());
        return recorder.seen;
    }

    static int errorsInMethod(String body) {
        // The header leaves the method open, so the body must supply its own .end method.
        SmaliParser parser = parser(".class LA;\n.method m()V\n" + body);
        parser.sFiles();
        return parser.getNumberOfSyntaxErrors();
    }

    @Test
    public void everyRuleIsWalkedThrough() throws Exception {
        Set<Class<?>> rules = new HashSet<>();
        for (Method m : SmaliVisitor.class.getDeclaredMethods()) {
            // Each visitor method takes one context class, so this gives one entry per grammar
            // rule.
            rules.add(m.getParameterTypes()[0]);
        }
        assertEquals(rules, walkSample(new Recorder()));
    }

    @Test
    public void overrideWithoutVisitChildrenStopsTheWalk() throws Exception {
        Set<Class<?>> seen = walkSample(new Recorder() {
            @Override
            public Void visitSMethod(SmaliParser.SMethodContext ctx) {
                return null;
            }
        });
        assertTrue(seen.contains(SmaliParser.SFieldContext.class));
        assertFalse(seen.contains(SmaliParser.SMethodContext.class));
        assertFalse(seen.contains(SmaliParser.SInstructionContext.class));
    }

    @Test
    public void malformedInputIsASyntaxError() {
        assertTrue(errorsInMethod("frobnicate v0\n.end method") > 0);
        // There is no .end method here, so the input ends inside the open method.
        assertTrue(errorsInMethod("nop") > 0);
    }
}
