/*
 * Static helpers that build strings and run short repeated call sequences. Most join parts with a
 * StringBuilder or `+`, some with a preset capacity. Several append to a caller's builder and
 * return either its text or the builder itself, so the caller's builder keeps what was added. The
 * rest pair a call with a null check, a log or a cleanup step.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import e.e.b.d.c.n.m_2;
import e.e.b.d.f.a.a12;

import g.a.a.a.t0.e.q_2;
import g.a.a.a.t0.e.z.b;
import g.a.a.a.t0.m.a1;
import g.a.a.a.z;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared helpers for building strings and a few small repeated call sequences.
 */
public class TextHelper {

  public static boolean checkNestedType(z.a descriptor) {
    return a1.g(descriptor.k().e().f());
  }

  /**
   * If flag.d(flags) returns null, checkNotNullExpressionValue throws with message as the
   * expression text. Otherwise the Boolean is unboxed and returned.
   */
  public static boolean readFlag(b.b_2 flag, int flags, String message) {
    Boolean value = flag.d(flags);
    Intrinsics.checkNotNullExpressionValue(value, message);
    return value;
  }

  /**
   * capacity only presizes the builder, and the text is the same for any non-negative value. A
   * negative capacity makes the StringBuilder constructor throw NegativeArraySizeException, which
   * holds for every sized* helper here.
   */
  public static String sizedConcatInt(int capacity, String prefix, int value) {
    return new StringBuilder(capacity).append(prefix).append(value).toString();
  }

  public static String sizedConcatIntPair(int capacity, String prefix, int first, String separator, int second) {
    return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
  }

  public static String sizedConcat2(int capacity, String first, String second) {
    return new StringBuilder(capacity).append(first).append(second).toString();
  }

  public static String sizedConcat3(int capacity, String first, String second, String third) {
    return new StringBuilder(capacity).append(first).append(second).append(third).toString();
  }

  public static String sizedConcat4(int capacity, String first, String second, String third, String fourth) {
    return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
  }

  /**
   * The view is appended through String.valueOf, so a null view adds "null".
   */
  public static String appendRecyclerViewLabel(RecyclerView view, StringBuilder builder) {
    builder.append(view);
    return builder.toString();
  }

  /**
   * This is integer arithmetic: multiply, then truncating division, then add. For example, value
   * 7, factor 3, divisor 2 and offset 1 give 21 / 2 = 10, plus 1 = 11. A divisor of 0 throws
   * ArithmeticException, and the product can overflow before the division.
   */
  public static int multiplyDivideAdd(int value, int factor, int divisor, int offset) {
    return value * factor / divisor + offset;
  }

  /**
   * String.valueOf turns null into "null", so lengthPlus(null, 2) returns 6 instead of throwing.
   */
  public static int lengthPlus(String s, int extra) {
    return String.valueOf(s).length() + extra;
  }

  /**
   * The simple name is written twice. For String with middle " and " and suffix ".", the builder
   * gains "String and String.".
   */
  public static String appendClassNameTwice(Class type, StringBuilder builder, String middle, String suffix) {
    builder.append(type.getSimpleName());
    builder.append(middle);
    builder.append(type.getSimpleName());
    builder.append(suffix);
    return builder.toString();
  }

  public static String concatInt(String s, int value) {
    return s + value;
  }

  public static String concatUri(String s, Uri uri) {
    return s + uri;
  }

  public static String concatFragment(String prefix, Fragment fragment, String suffix) {
    return prefix + fragment + suffix;
  }

  public static String concat2(String first, String second) {
    return first + second;
  }

  public static String concat3(String first, String second, String third) {
    return first + second + third;
  }

  public static String appendIntAndString(StringBuilder builder, int value, String s) {
    builder.append(value);
    builder.append(s);
    return builder.toString();
  }

  public static String appendTwoStrings(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String s) {
    builder.append(parser.getPositionDescription());
    builder.append(s);
    return builder.toString();
  }

  public static StringBuilder builderWithChar(char c) {
    return new StringBuilder().append(c);
  }

  /**
   * Logs message and error through m_2.h3, then returns, without throwing, a new RemoteException
   * with no message, so the caller has to throw it.
   */
  public static RemoteException logRemoteException(String message, Throwable error) {
    m_2.h3(message, error);
    return new RemoteException();
  }

  public static StringBuilder sizedBuilder4(int capacity, String first, String second, String third, String fourth) {
    return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
  }

  public static StringBuilder builderWith(String s) {
    return new StringBuilder().append(s);
  }

  public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
    return new StringBuilder().append(prefix).append(value).append(suffix);
  }

  public static StringBuilder builderWith2(String first, String second) {
    return new StringBuilder().append(first).append(second);
  }

  public static StringBuilder builderWith3(String first, String second, String third) {
    return new StringBuilder().append(first).append(second).append(third);
  }

  public static StringBuilder builderAround(String prefix, g.a.a.a.t0.m.i1.h_2 value, String suffix) {
    return new StringBuilder().append(prefix).append(value).append(suffix);
  }

  // copies the first message and merges the second one into the copy
  public static q_2 mergeCopy(q_2 base, q_2 other) {
    q_2.c builder = q_2.y(base);
    builder.k(other);
    return builder.o();
  }

  /**
   * m_2.v1 runs on value and on entry, each with its own message, before the put. The map changes
   * only if neither call throws. mapValue, not entry, is what gets stored under key.
   */
  public static void checkAndPut(String value, String valueMessage, a12 entry, String entryMessage, LinkedHashMap map, String key, a12 mapValue) {
    m_2.v1(value, valueMessage);
    m_2.v1(entry, entryMessage);
    map.put(key, mapValue);
  }

  public static void logJoined(String first, String second, e.e.d.h.e.b logger) {
    logger.b(first + second);
  }

  /**
   * Logs at debug level under tag. The caller's builder keeps the appended fragment text.
   */
  public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
    builder.append(fragment);
    Log.d(tag, builder.toString());
  }

  /**
   * Reads the strong binder and wraps it through a_2.Z0 before recycling the parcel. The parcel
   * must not be used after this returns.
   */
  public static e.e.b.d.d.a readWrapperAndRecycle(Parcel parcel) {
    e.e.b.d.d.a wrapper = e.e.b.d.d.a.a_2.Z0(parcel.readStrongBinder());
    parcel.recycle();
    return wrapper;
  }

  /**
   * Unlike the append helpers above that return the built text, this one and appendFour return
   * nothing and only extend the caller's builder.
   */
  public static void appendWithChar(StringBuilder builder, String first, char separator, String second) {
    builder.append(first);
    builder.append(separator);
    builder.append(second);
  }

  public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    builder.append(fourth);
  }
}
