/*
 * Robolectric tests that start the app in a simulated Android runtime and check its manifest
 * attributes, its generated resource id classes and some resource values. The shared app and res
 * fields serve every test, and translucent builds a new theme to read one attribute.
 */
package com.BraroRa.BodyguARd;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
   private final Application app = RuntimeEnvironment.getApplication();
   private final Resources res = app.getResources();

   @Test
   public void appStartsFromManifest() {
      ApplicationInfo info = app.getApplicationInfo();
      assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
      assertEquals(R.drawable.app_icon, info.icon);
      assertEquals(R.drawable.app_banner, info.banner);
      assertEquals(R.style.UnityThemeSelector, info.theme);
   }

   @Test
   public void everyIdNamesItsResource() throws Exception {
      Class<?>[] rs = {R.class, com.example.unityandroidpermissions.R.class,
         com.selmebex.tangosupport.R.class, com.unity3d.unitygar.R.class};
      for (Class<?> r : rs) {
         for (Class<?> type : r.getClasses()) {
            for (Field f : type.getFields()) {
               // Each nested class of an R class names a resource type, and each of its static ids
               // must resolve to that type; dots in entry names become underscores, so entry
               // UnityThemeSelector.Translucent matches field UnityThemeSelector_Translucent.
               assertEquals(type.getSimpleName(), res.getResourceTypeName(f.getInt(null)));
               assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
            }
         }
      }
   }

   @Test
   public void valuesLoad() {
      assertArrayEquals(new String[] {"main"}, res.getStringArray(R.array.shared_libraries));
      assertNotNull(res.getDrawable(R.drawable.app_icon, null));
      assertNotNull(res.getDrawable(R.drawable.app_banner, null));
      assertTrue(translucent(R.style.UnityThemeSelector_Translucent));
      assertFalse(translucent(R.style.UnityThemeSelector));
   }

   private boolean translucent(int style) {
      Resources.Theme theme = res.newTheme();
      theme.applyStyle(style, true);
      // The new theme holds only the applied style, and the false default makes a style that never
      // sets windowIsTranslucent count as opaque.
      return theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false);
   }
}
