/* Stand-in for the CLR side of jni4net: registers each proxy native as a libffi closure that hands
 * the call to clr.Clr.dispatch. Kinds: I int, Z boolean, V void, L reference or array. */
#include <ffi.h>
#include <jni.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    ffi_cif cif;
    jobject method;
    int argc;
    char result, kinds[];
} Bound;

static jclass clr, object, integer, boolean;
static jmethodID dispatch, intOf, booleanOf, intValue, booleanValue;

static ffi_type *ffiType(char kind) {
    return kind == 'I' ? &ffi_type_sint32 : kind == 'Z' ? &ffi_type_uint8 : kind == 'V' ? &ffi_type_void : &ffi_type_pointer;
}

/* Reads the type of a JVM signature at p into *kind; returns where the next type starts. */
static const char *nextType(const char *p, char *kind) {
    *kind = *p == '[' ? 'L' : *p;
    while (*p == '[') p++;
    return (*p == 'L' ? strchr(p, ';') : p) + 1;
}

static void handle(ffi_cif *cif, void *result, void **args, void *data) {
    Bound *b = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobjectArray boxed = (*env)->NewObjectArray(env, b->argc, object, NULL);
    for (int i = 0; i < b->argc; i++) {
        void *a = args[i + 2];
        (*env)->SetObjectArrayElement(env, boxed, i,
            b->kinds[i] == 'I' ? (*env)->CallStaticObjectMethod(env, integer, intOf, *(jint *) a)
            : b->kinds[i] == 'Z' ? (*env)->CallStaticObjectMethod(env, boolean, booleanOf, *(jboolean *) a)
            : *(jobject *) a);
    }
    jobject r = (*env)->CallStaticObjectMethod(env, clr, dispatch, b->method, *(jobject *) args[1], boxed);
    if (b->result == 'I') *(ffi_sarg *) result = r ? (*env)->CallIntMethod(env, r, intValue) : 0;
    else if (b->result == 'Z') *(ffi_arg *) result = r ? (*env)->CallBooleanMethod(env, r, booleanValue) : 0;
    else if (b->result == 'L') *(jobject *) result = r;
}

static jclass globalClass(JNIEnv *env, const char *name) {
    return (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

JNIEXPORT void JNICALL Java_clr_Clr_bind(JNIEnv *env, jclass c, jclass proxy, jstring name, jstring signature,
                                         jobject method) {
    if (!dispatch) {
        clr = (*env)->NewGlobalRef(env, c);
        object = globalClass(env, "java/lang/Object");
        integer = globalClass(env, "java/lang/Integer");
        boolean = globalClass(env, "java/lang/Boolean");
        intOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
        booleanOf = (*env)->GetStaticMethodID(env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
        intValue = (*env)->GetMethodID(env, integer, "intValue", "()I");
        booleanValue = (*env)->GetMethodID(env, boolean, "booleanValue", "()Z");
        dispatch = (*env)->GetStaticMethodID(env, clr, "dispatch",
            "(Ljava/lang/reflect/Method;Lsystem/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
    }
    const char *n = (*env)->GetStringUTFChars(env, name, NULL), *s = (*env)->GetStringUTFChars(env, signature, NULL);
    Bound *b = calloc(1, sizeof(Bound) + strlen(s));
    const char *p = s + 1;
    while (*p != ')') p = nextType(p, &b->kinds[b->argc++]);
    nextType(p + 1, &b->result);
    ffi_type **types = malloc((b->argc + 2) * sizeof(ffi_type *));
    types[0] = types[1] = &ffi_type_pointer;
    for (int i = 0; i < b->argc; i++) types[i + 2] = ffiType(b->kinds[i]);
    b->method = (*env)->NewGlobalRef(env, method);
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, b->argc + 2, ffiType(b->result), types);
    ffi_prep_closure_loc(closure, &b->cif, handle, b, code);
    JNINativeMethod native = {(char *) n, (char *) s, code};
    (*env)->RegisterNatives(env, proxy, &native, 1);
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, s);
}
