package com.torsalor.aquaeditor;

import org.netbeans.editor.Settings;
import org.netbeans.modules.editor.NbEditorUI;

class BaseSQLKit$1
		extends
			NbEditorUI
	{
		final BaseSQLKit	kit;

		BaseSQLKit$1(BaseSQLKit k)
		{
			super();
			kit = k;
		}

		@Override
		public void setLineNumberEnabled(boolean enable)
		{
			Settings.setValue(kit.getClass(),
					"line-number-visible",
					Boolean.valueOf(enable));
		}

		public boolean isLineNumberEnabled()
		{
			return ((Boolean) Settings.getValue(kit.getClass(),
					"line-number-visible")).booleanValue();
		}
	}
