/*
 * Robolectric test that checks every generated R constant resolves to a resource whose type and
 * entry name match its nested class and field, then checks the progress dialog message's text
 * size.
 */
package com.ixvelix.raceandkillzombies;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		var resources = RuntimeEnvironment.getApplication().getResources();
		for (var type : R.class.getClasses())
			for (var field : type.getFields()) {
				int id = field.getInt(null);
				// Dots become underscores because R field names cannot hold dots, so an entry
				// "Foo.Bar" must match field Foo_Bar.
				assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
			}
		// The message view is looked up inside the body view.
		TextView message = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.progress_dialog, null).findViewById(R.id.body).findViewById(R.id.message);
		// A delta of 0 demands exact equality.
		assertEquals(resources.getDimension(R.dimen.page_loading_textview_textsize), message.getTextSize(), 0);
	}
}
