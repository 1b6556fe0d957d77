// Stands in for an obfuscated library class of package m5 that the code only casts and hands back unchanged
// (ScreenLambda's identity case, a navigation route value); no member of it is used.
package m5;

public class c_2 {
}
