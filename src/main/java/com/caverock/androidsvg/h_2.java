package com.caverock.androidsvg;

/**
 * Options used when rendering an SVG.
 */
public class h_2
{
   /**
    * A null field means the option is unset; the has-checks below test exactly that.
    */
   c_2.r_2 a = null;
   PreserveAspectRatio         b = null;
   String                      c = null;
   SVG.b_2                d = null;
   String                      e = null;
   SVG.b_2                f = null;

   public h_2()
   {
      // empty
   }

   /**
    * Create a new options object.
    * @return a new options object
    */
   public static h_2 a()
   {
      // Same as the no-argument constructor, for chaining such as h_2.a().b(css).
      return new h_2();
   }

   /**
    * Uses the specified CSS stylesheet when rendering.
    * @param css a string containing a CSS stylesheet
    * @return this object to allow method chaining
    */
   public h_2 b(String css)
   {
      // Each call replaces any stylesheet set earlier; it is built from css at call time, not when
      // rendering.
      this.a = new c_2(c_2.u_2.RenderOptions).d(css);
      return this;
   }

   /**
    * Check if there is a non-empty CSS stylesheet set.
    * @return true if a CSS stylesheet has been set.
    */
   public boolean c()
   {
      // A stylesheet whose f() is 0 counts as not set.
      return this.a != null && a.f() > 0;
   }

   /**
    * Check if there is an aspect ratio set.
    * @return true if a "preserveAspectRatio" setting has been set.
    */
   public boolean d()
   {
      return this.b != null;
   }

   /**
    * Check if there is a viewBox set.
    * @return true if a viewBox has been set.
    */
   public boolean g()
   {
      return this.d != null;
   }

   /**
    * Check if there is a viewPort set.
    * @return true if a viewPort has been set.
    */
   public boolean h()
   {
      return this.f != null;
   }

   /**
    * Check if there is an element ID set.
    * @return true if an element ID has been set.
    */
   public boolean e()
   {
      return this.c != null;
   }

   /**
    * Sets the ID of the element to render.
    * @param id the element ID
    * @return this object to allow method chaining
    */
   public h_2 j(String id)
   {
      this.c = id;
      return this;
   }

   /**
    * Check if there is a media type set.
    * @return true if a media type has been set.
    */
   public boolean f()
   {
      return this.e != null;
   }

   /**
    * Sets the media type to use when rendering.
    * @param mediaType a media type
    * @return this object to allow method chaining
    */
   public h_2 k(String mediaType)
   {
      this.e = mediaType;
      return this;
   }

   /**
    * Sets the desired aspect ratio handling when rendering.
    * @param aspectRatio an aspect ratio handling object
    * @return this object to allow method chaining
    */
   public h_2 i(PreserveAspectRatio aspectRatio)
   {
      this.b = aspectRatio;
      return this;
   }

   /**
    * Sets the viewport.
    * @param minX left side of the viewport
    * @param minY top side of the viewport
    * @param width width of the viewport
    * @param height height of the viewport
    * @return this object to allow method chaining
    */
   public h_2 m(float minX, float minY, float width, float height)
   {
      // Values are stored as given, with no check on sign or size.
      this.f = new SVG.b_2(minX, minY, width, height);
      return this;
   }

   /**
    * Sets the view area to be rendered.
    * @param minX left side of the view area
    * @param minY top side of the view area
    * @param width width of the view area
    * @param height height of the view area
    * @return this object to allow method chaining
    */
   public h_2 l(float minX, float minY, float width, float height)
   {
      this.d = new SVG.b_2(minX, minY, width, height);
      return this;
   }

   /**
    * Copies the given options; the element ID is not copied.
    * @param other the options to copy, may be null
    */
   public h_2(h_2 other)
   {
      // A null source leaves every field null, the same as h_2().
      if (other == null)
         return;

      // Field values are shared with other, not duplicated; c stays null even if other has an id.
      this.a = other.a;
      this.b = other.b;
      this.d = other.d;
      this.e = other.e;
      this.f = other.f;
   }
}
