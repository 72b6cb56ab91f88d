/*
 * Three encoding choices; ProtobufAnnotation always reports DEFAULT.
 */
package app.core;

public enum IntEncoding {
   DEFAULT,
   SIGNED,
   FIXED;

   private IntEncoding() {
   }
}
