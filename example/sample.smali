.class public final LSample;
.super Ljava/lang/Object;
.source "Sample.java"
.implements Ljava/lang/Runnable;

.annotation system LTags;
    names = { "a", 'b', 0x10L, 1.5f, true, null, [I, (I)V, .enum LKind;->A:LKind; }
    inner = .subannotation LInner;
        target = LSample;->run()V
        handle = invoke-static@LSample;->run()V
    .end subannotation
.end annotation

.field private count:I = 0x1
    .annotation runtime LMarked;
    .end annotation
.end field

.method public run()V
    .registers 4
    invoke-direct {p0}, Ljava/lang/Object;-><init>()V
    .param p1, "n"
    .prologue
    .locals 4
    .line 7
    const-string v1, "hi"
    .local v1, "s":Ljava/lang/String;
    .end local v1
    .restart local v1
    sget v2, LSample;->total:I
    iget v2, p0, LSample;->count:I
    instance-of v3, p0, LSample;
    move v0, v2
    add-int v0, v0, v2
    add-int/lit8 v0, v0, 0x1
    filled-new-array {v0, v2}, [I
    filled-new-array/range {v0 .. v1}, [I
    invoke-static/range {v0 .. v1}, LSample;->add(II)I
    invoke-polymorphic {v1, v0}, LH;->invoke([Ljava/lang/Object;)V, (I)V
    invoke-polymorphic/range {v0 .. v1}, LH;->invoke([Ljava/lang/Object;)V, (I)V
    invoke-custom {v0}, call_site_0("run", ()V, 1)@LBoot;->boot()V
    invoke-custom/range {v0 .. v0}, call_site_1("run", ()V)@LBoot;->boot()V
    :try_start_0
    if-eqz v0, :cond_0
    if-ne v0, v2, :cond_0
    packed-switch v0, :pswitch_0
    sparse-switch v0, :sswitch_0
    fill-array-data v0, :array_0
    :try_end_0
    .catch Ljava/lang/Exception; {:try_start_0 .. :try_end_0} :cond_0
    .catchall {:try_start_0 .. :try_end_0} :cond_0
    :cond_0
    move-result v0
    nop
    return-void
    goto :cond_0
    .epilogue
    :pswitch_0
    .packed-switch 0x1
        :cond_0
    .end packed-switch
    :sswitch_0
    .sparse-switch
        0x5 -> :cond_0
    .end sparse-switch
    :array_0
    .array-data 4
        0x1 0x2
    .end array-data
.end method
