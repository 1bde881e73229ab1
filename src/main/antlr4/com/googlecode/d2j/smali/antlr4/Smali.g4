grammar Smali;

sFiles: sFile+ EOF;
sFile: '.class' sAccList TYPE (sSuper | sSource | sInterface | sAnnotation | sField | sMethod)*;
sSource: '.source' STRING;
sSuper: '.super' TYPE;
sInterface: '.implements' TYPE;
sMethod: '.method' sAccList ID PROTO (sAnnotation | sParameter | sInstruction)* '.end method';
sField: '.field' sAccList ID ':' TYPE ('=' sBaseValue)? (sAnnotation* '.end field')?;
sAccList: ACC*;
sAnnotation: '.annotation' ID TYPE (sAnnotationKeyName '=' sAnnotationValue)* '.end annotation';
sSubannotation: '.subannotation' TYPE (sAnnotationKeyName '=' sAnnotationValue)* '.end subannotation';
sParameter: '.param' REGISTER (',' STRING)? (sAnnotation* '.end param')?;
sAnnotationKeyName: ID;
sAnnotationValue: sSubannotation | sBaseValue | sArrayValue;
sBaseValue: STRING | CHAR | INT | FLOAT | 'true' | 'false' | 'null' | TYPE | PROTO | METHOD_REF | FIELD_REF
    | '.enum' FIELD_REF | method_handler;
sArrayValue: '{' (sAnnotationValue (',' sAnnotationValue)*)? '}';
method_handler: HANDLE (METHOD_REF | FIELD_REF);
call_site: ID '(' STRING ',' PROTO (',' sBaseValue)* ')' '@' METHOD_REF;
sInstruction: fline | flocal | fend | frestart | fprologue | fepiogue | fregisters | flocals | fcache | fcacheall
    | sLabel | fpackageswitch | fspareswitch | farraydata | f0x | f0t | f1x | fconst | ff1c | ft2c | ff2c | f2x
    | f3x | ft5c | fm5c | fmrc | fm45cc | fm4rcc | fmcustomc | fmcustomrc | ftrc | f31t | f1t | f2t | f2sb;
fline: '.line' INT;
flocal: '.local' REGISTER (',' STRING ':' TYPE (',' STRING)?)?;
fend: '.end local' REGISTER;
frestart: '.restart local' REGISTER;
fprologue: '.prologue';
fepiogue: '.epilogue';
fregisters: '.registers' INT;
flocals: '.locals' INT;
fcache: '.catch' TYPE '{' sLabel '..' sLabel '}' sLabel;
fcacheall: '.catchall' '{' sLabel '..' sLabel '}' sLabel;
sLabel: ':' ID;
fpackageswitch: '.packed-switch' INT sLabel* '.end packed-switch';
fspareswitch: '.sparse-switch' (INT '->' sLabel)* '.end sparse-switch';
farraydata: '.array-data' INT (INT | FLOAT)* '.end array-data';
f0x: OP_0X;
f0t: OP_0T sLabel;
f1x: OP_1X REGISTER;
fconst: OP_CONST REGISTER ',' sBaseValue;
ff1c: OP_F1C REGISTER ',' FIELD_REF;
ft2c: OP_T2C REGISTER ',' REGISTER ',' TYPE;
ff2c: OP_F2C REGISTER ',' REGISTER ',' FIELD_REF;
f2x: OP_2X REGISTER ',' REGISTER;
f3x: OP_3X REGISTER ',' REGISTER ',' REGISTER;
ft5c: 'filled-new-array' '{' (REGISTER (',' REGISTER)*)? '}' ',' TYPE;
fm5c: OP_INVOKE '{' (REGISTER (',' REGISTER)*)? '}' ',' METHOD_REF;
fmrc: OP_INVOKE_RANGE '{' (REGISTER '..' REGISTER)? '}' ',' METHOD_REF;
fm45cc: 'invoke-polymorphic' '{' (REGISTER (',' REGISTER)*)? '}' ',' METHOD_REF ',' PROTO;
fm4rcc: 'invoke-polymorphic/range' '{' (REGISTER '..' REGISTER)? '}' ',' METHOD_REF ',' PROTO;
fmcustomc: 'invoke-custom' '{' (REGISTER (',' REGISTER)*)? '}' ',' call_site;
fmcustomrc: 'invoke-custom/range' '{' (REGISTER '..' REGISTER)? '}' ',' call_site;
ftrc: 'filled-new-array/range' '{' (REGISTER '..' REGISTER)? '}' ',' TYPE;
f31t: OP_31T REGISTER ',' sLabel;
f1t: OP_1T REGISTER ',' sLabel;
f2t: OP_2T REGISTER ',' REGISTER ',' sLabel;
f2sb: OP_2SB REGISTER ',' REGISTER ',' INT;

OP_0X: 'nop' | 'return-void';
OP_0T: 'goto' ('/16' | '/32')?;
OP_1X: ('move-result' | 'return') ('-wide' | '-object')? | 'move-exception' | 'monitor-' ('enter' | 'exit') | 'throw';
OP_CONST: 'const' ('/4' | '/16' | '/high16' | '-wide' ('/16' | '/32' | '/high16')? | '-string' '/jumbo'? | '-class'
    | '-method-handle' | '-method-type')? | 'check-cast' | 'new-instance';
OP_F1C: 's' GETPUT;
OP_T2C: 'instance-of' | 'new-array';
OP_F2C: 'i' GETPUT;
OP_2X: 'move' ('-wide' | '-object')? ('/from16' | '/16')? | 'array-length' | ('neg' | 'not') '-' NUM
    | NUM '-to-' (NUM | 'byte' | 'char' | 'short') | BINOP '/2addr';
OP_3X: BINOP | 'cmp' ('l' | 'g')? '-' NUM | 'a' GETPUT;
OP_INVOKE: 'invoke-' ('virtual' | 'super' | 'direct' | 'static' | 'interface');
OP_INVOKE_RANGE: OP_INVOKE '/range';
OP_31T: 'fill-array-data' | 'packed-switch' | 'sparse-switch';
OP_1T: 'if-' CMP 'z';
OP_2T: 'if-' CMP;
OP_2SB: (BINOP | 'rsub-int') '/lit' ('8' | '16') | 'rsub-int';
HANDLE: [a-z-]+ '@';
ACC: 'public' | 'private' | 'protected' | 'static' | 'final' | 'synchronized' | 'bridge' | 'varargs' | 'native'
    | 'abstract' | 'strictfp' | 'synthetic' | 'constructor' | 'declared-synchronized' | 'interface' | 'enum'
    | 'annotation' | 'volatile' | 'transient';
REGISTER: [vp] [0-9]+;
INT: '-'? ('0x' [0-9a-fA-F]+ | [0-9]+) [LlSsTt]?;
FLOAT: '-'? [0-9]+ ('.' [0-9]+)? ([eE] '-'? [0-9]+)? [fFdD]?;
STRING: '"' ('\\' . | ~["\\\r\n])* '"';
CHAR: '\'' ('\\' ('u' [0-9a-fA-F]+ | .) | ~['\\]) '\'';
TYPE: T;
PROTO: '(' T* ')' T;
FIELD_REF: T '->' NAME ':' T;
METHOD_REF: T '->' NAME '(' T* ')' T;
ID: [a-zA-Z_$<] NAME?;
COMMENT: '#' ~[\r\n]* -> skip;
WS: [ \t\r\n]+ -> skip;
fragment T: '['* ([ZBSCIJFDV] | 'L' ~[;:()\r\n\t ,{}]+ ';');
fragment NAME: [a-zA-Z0-9_$<>-]+;
fragment GETPUT: ('get' | 'put') ('-' ('wide' | 'object' | 'boolean' | 'byte' | 'char' | 'short'))?;
fragment NUM: 'int' | 'long' | 'float' | 'double';
fragment BINOP: ('add' | 'sub' | 'mul' | 'div' | 'rem' | 'and' | 'or' | 'xor' | 'shl' | 'shr' | 'ushr') '-' NUM;
fragment CMP: 'eq' | 'ne' | 'lt' | 'ge' | 'gt' | 'le';
