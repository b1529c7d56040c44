/*
 * Stand-in for the app's managed (C#) code behind the peers' native n_... methods, which the .NET
 * for Android runtime runs in the real app. Each method writes its call, its peer's class and its
 * arguments to Android's log under the tag "managed"; the activity callbacks then go on to
 * MauiAppCompatActivity's own implementation, as a managed override that calls base does, and
 * n_onApplyWindowInsets returns the insets it was given.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jobject box (JNIEnv *env, jint i)
{
	jclass c = (*env)->FindClass (env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", "(I)Ljava/lang/Integer;"), i);
}

/* Logs "<peer class> <method> [<args>]"; the n arguments are objects. */
static void say (JNIEnv *env, jobject self, const char *method, int n, ...)
{
	jobjectArray args = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	va_list ap;
	va_start (ap, n);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, va_arg (ap, jobject));
	va_end (ap);
	jclass arrays = (*env)->FindClass (env, "java/util/Arrays");
	jstring text = (*env)->CallStaticObjectMethod (env, arrays, (*env)->GetStaticMethodID (env, arrays, "deepToString", "([Ljava/lang/Object;)Ljava/lang/String;"), args);
	jclass cls = (*env)->FindClass (env, "java/lang/Class");
	jstring name = (*env)->CallObjectMethod (env, (*env)->GetObjectClass (env, self), (*env)->GetMethodID (env, cls, "getName", "()Ljava/lang/String;"));
	const char *c = (*env)->GetStringUTFChars (env, name, NULL);
	const char *a = (*env)->GetStringUTFChars (env, text, NULL);
	char *line = malloc (strlen (c) + strlen (method) + strlen (a) + 3);
	sprintf (line, "%s %s %s", c, method, a);
	(*env)->ReleaseStringUTFChars (env, name, c);
	(*env)->ReleaseStringUTFChars (env, text, a);
	jclass log = (*env)->FindClass (env, "android/util/Log");
	(*env)->CallStaticIntMethod (env, log, (*env)->GetStaticMethodID (env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I"),
		(*env)->NewStringUTF (env, "managed"), (*env)->NewStringUTF (env, line));
	free (line);
}

/* Calls MauiAppCompatActivity's method non-virtually, with every argument it takes. */
static void base (JNIEnv *env, jobject self, const char *method, const char *sig, ...)
{
	jclass c = (*env)->FindClass (env, "crc6488302ad6e9e4df1a/MauiAppCompatActivity");
	va_list ap;
	va_start (ap, sig);
	(*env)->CallNonvirtualVoidMethodV (env, self, c, (*env)->GetMethodID (env, c, method, sig), ap);
	va_end (ap);
}

#define N(peer, m) JNIEXPORT void JNICALL Java_ ## peer ## _n_1 ## m
#define LIFECYCLE(m) N (lornenex_BaseActivity, m) (JNIEnv *env, jobject self) { say (env, self, #m, 0); base (env, self, #m, "()V"); }
#define EVENT(peer, m) N (peer, m) (JNIEnv *env, jobject self) { say (env, self, #m, 0); }
#define EVENT1(peer, m) N (peer, m) (JNIEnv *env, jobject self, jobject p0) { say (env, self, #m, 1, p0); }

static void on_create (JNIEnv *env, jobject self, jobject p0)
{
	say (env, self, "onCreate", 1, p0);
	base (env, self, "onCreate", "(Landroid/os/Bundle;)V", p0);
}

N (belvorio_MainActivity, onCreate) (JNIEnv *env, jobject self, jobject p0) { on_create (env, self, p0); }
N (lornenex_BaseActivity, onCreate) (JNIEnv *env, jobject self, jobject p0) { on_create (env, self, p0); }

N (lornenex_BaseActivity, onNewIntent) (JNIEnv *env, jobject self, jobject p0)
{
	say (env, self, "onNewIntent", 1, p0);
	base (env, self, "onNewIntent", "(Landroid/content/Intent;)V", p0);
}

LIFECYCLE (onStart)
LIFECYCLE (onResume)
LIFECYCLE (onPause)
LIFECYCLE (onStop)
LIFECYCLE (onDestroy)

N (lornenex_BaseActivity, onActivityResult) (JNIEnv *env, jobject self, jint p0, jint p1, jobject p2)
{
	say (env, self, "onActivityResult", 3, box (env, p0), box (env, p1), p2);
	base (env, self, "onActivityResult", "(IILandroid/content/Intent;)V", p0, p1, p2);
}

N (lornenex_BaseActivity, onRequestPermissionsResult) (JNIEnv *env, jobject self, jint p0, jobjectArray p1, jintArray p2)
{
	say (env, self, "onRequestPermissionsResult", 3, box (env, p0), p1, p2);
	base (env, self, "onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V", p0, p1, p2);
}

N (lornenex_BaseActivity, onTrimMemory) (JNIEnv *env, jobject self, jint p0)
{
	say (env, self, "onTrimMemory", 1, box (env, p0));
	base (env, self, "onTrimMemory", "(I)V", p0);
}

EVENT (sybevia_AdService_1pageListener, onDismissed)
EVENT1 (sybevia_AdService_1pageListener, onPageFailed)
EVENT1 (sybevia_AdService_1pageListener, onPageLoaded)

EVENT (sybevia_AdService_1videoListener, onDismissed)
EVENT1 (sybevia_AdService_1videoListener, onEarnedReward)
EVENT1 (sybevia_AdService_1videoListener, onVideoFailed)
EVENT1 (sybevia_AdService_1videoListener, onVideoLoaded)

EVENT (sybevia_BannerAdViewHandler_1bannerListener, onAdLoaded)
EVENT (sybevia_BannerAdViewHandler_1bannerListener, onAdOpened)
EVENT1 (sybevia_BannerAdViewHandler_1bannerListener, onAdFailedToLoad)

JNIEXPORT jobject JNICALL Java_sylaro_BasePage_1MauiInsetsListener_n_1onApplyWindowInsets (JNIEnv *env, jobject self, jobject p0, jobject p1)
{
	say (env, self, "onApplyWindowInsets", 2, p0, p1);
	return p1;
}
