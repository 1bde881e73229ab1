/*
 * Provides a default for every SmaliVisitor callback that simply descends into the node's
 * children, so a subclass that overrides one rule still reaches the nodes nested under it. Control
 * flows down the tree: each child's accept call dispatches back into the matching visit method
 * here or in a subclass. The inherited aggregateResult folds the children's results into a single
 * value. No state is kept between calls beyond what a subclass adds.
 */
package com.googlecode.d2j.smali.antlr4;

/**
 * This class provides an empty implementation of {@link SmaliVisitor}, which can be extended to create a visitor which
 * only needs to handle a subset of the available methods.
 *
 * @param <T>
 *            The return type of the visit operation. Use {@link Void} for operations with no return type.
 */
public class SmaliBaseVisitor<T> extends org.antlr.v4.runtime.tree.AbstractParseTreeVisitor<T> implements
        SmaliVisitor<T> {

    /**
     * This is usually where a walk starts. visitChildren begins from defaultResult, which is null
     * unless overridden, and visits the children left to right. By default it keeps only the last
     * child's result, so a list of three files returns whatever the visit of the third file
     * returned.
     */
    @Override
    public T visitSFiles(SmaliParser.SFilesContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSFile(SmaliParser.SFileContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSSource(SmaliParser.SSourceContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSSuper(SmaliParser.SSuperContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSInterface(SmaliParser.SInterfaceContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * A subclass that overrides this without calling visitChildren or super ends the walk here, so
     * the instructions, labels and directives inside the method body are never visited.
     */
    @Override
    public T visitSMethod(SmaliParser.SMethodContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSField(SmaliParser.SFieldContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSAccList(SmaliParser.SAccListContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSAnnotation(SmaliParser.SAnnotationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSSubannotation(SmaliParser.SSubannotationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSParameter(SmaliParser.SParameterContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSAnnotationKeyName(SmaliParser.SAnnotationKeyNameContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * Annotation values can nest sub-annotations and arrays. Recursion through visitChildren
     * reaches them at any depth, bounded only by the call stack.
     */
    @Override
    public T visitSAnnotationValue(SmaliParser.SAnnotationValueContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSBaseValue(SmaliParser.SBaseValueContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSArrayValue(SmaliParser.SArrayValueContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitMethod_handler(SmaliParser.Method_handlerContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitCall_site(SmaliParser.Call_siteContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * Terminal tokens among the children go to visitTerminal, which returns defaultResult. With
     * the default aggregation, a trailing token can therefore overwrite the result of an earlier
     * rule child, so an override that needs a rule's value should visit that child directly.
     */
    @Override
    public T visitSInstruction(SmaliParser.SInstructionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFline(SmaliParser.FlineContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFlocal(SmaliParser.FlocalContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFend(SmaliParser.FendContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFrestart(SmaliParser.FrestartContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFprologue(SmaliParser.FprologueContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFepiogue(SmaliParser.FepiogueContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFregisters(SmaliParser.FregistersContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFlocals(SmaliParser.FlocalsContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFcache(SmaliParser.FcacheContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFcacheall(SmaliParser.FcacheallContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * Labels are visited in tree order along with the instructions. A subclass resolving jump
     * targets sees a label only after everything that comes before it in the source, so forward
     * references need a separate pass or deferred lookup.
     */
    @Override
    public T visitSLabel(SmaliParser.SLabelContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFpackageswitch(SmaliParser.FpackageswitchContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFspareswitch(SmaliParser.FspareswitchContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFarraydata(SmaliParser.FarraydataContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * If a subclass overrides shouldVisitNextChild to return false, iteration over the remaining
     * children stops early. This applies to this default callback and to every other one that
     * relies on visitChildren.
     */
    @Override
    public T visitF0x(SmaliParser.F0xContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitF0t(SmaliParser.F0tContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitF1x(SmaliParser.F1xContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFconst(SmaliParser.FconstContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFf1c(SmaliParser.Ff1cContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFt2c(SmaliParser.Ft2cContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFf2c(SmaliParser.Ff2cContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitF2x(SmaliParser.F2xContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitF3x(SmaliParser.F3xContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFt5c(SmaliParser.Ft5cContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * Overriding this does not affect the sibling formats such as Fmrc or Fm45cc. Each context
     * type dispatches only to its own visit method, so related formats must be overridden one by
     * one.
     */
    @Override
    public T visitFm5c(SmaliParser.Fm5cContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFmrc(SmaliParser.FmrcContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFm45cc(SmaliParser.Fm45ccContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFm4rcc(SmaliParser.Fm4rccContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFmcustomc(SmaliParser.FmcustomcContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFmcustomrc(SmaliParser.FmcustomrcContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFtrc(SmaliParser.FtrcContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitF31t(SmaliParser.F31tContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitF1t(SmaliParser.F1tContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitF2t(SmaliParser.F2tContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitF2sb(SmaliParser.F2sbContext ctx) {
        // When a context has no children, visitChildren returns the initial defaultResult
        // unchanged. A subclass that overrides defaultResult therefore controls what empty nodes
        // yield.
        return visitChildren(ctx);
    }
}
