/*
 * Uses the inherited field a as a Writer, so both of s1's opening hooks lead to it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public final class CharsetWriterAdapter extends s1 {
   @Override
   public final OutputStream d(OpenOption... options) throws IOException {
      int ignored = uf5.y;
      tf5 builder = new tf5();
      // The decoder is taken from the builder's charset before b switches the builder to the
      // platform default.
      builder.a = builder.getCharset().newDecoder();
      tf5 configured = (tf5)builder.setWriter((Writer)a);
      configured.b(Charset.defaultCharset());
      return new uf5(configured.getWriter(), configured.a, configured.getBufferSize());
   }

   @Override
   public final Writer f(Charset charset, OpenOption... options) {
      // charset and options are ignored here.
      return (Writer)a;
   }

   public CharsetWriterAdapter(Object origin) {
      super(origin);
   }
}
