/*
 * Stand-in for the .NET for Android runtime's native library. In a real build it exports the
 * wrappers' native methods and runs the managed peer; the peer's OnCreate calls the base onCreate,
 * which is what this does.
 */
#include <jni.h>

JNIEXPORT void JNICALL
Java_evrotix_MainActivity_n_1onCreate (JNIEnv *env, jobject self, jobject bundle)
{
	jclass base = (*env)->FindClass (env, "crc6488302ad6e9e4df1a/MauiAppCompatActivity");
	if (base == NULL)
		return;
	jmethodID onCreate = (*env)->GetMethodID (env, base, "onCreate", "(Landroid/os/Bundle;)V");
	if (onCreate == NULL)
		return;
	(*env)->CallNonvirtualVoidMethod (env, self, base, onCreate, bundle);
}
