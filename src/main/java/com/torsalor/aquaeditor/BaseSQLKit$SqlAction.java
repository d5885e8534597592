package com.torsalor.aquaeditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.text.JTextComponent;

import org.netbeans.editor.BaseAction;

public class BaseSQLKit$SqlAction extends BaseAction
	{
		private String	command;
		final BaseSQLKit	kit;

		public BaseSQLKit$SqlAction(BaseSQLKit k,String name, String command)
		{
			super(name);
			kit = k;
			this.command = command;
		}

		public void actionPerformed(ActionEvent event, JTextComponent target)
		{
			Object obj = target.getDocument().getProperty("listener");
			if(obj instanceof ActionListener)
			{
				((ActionListener) obj).actionPerformed(new ActionEvent(target,
						0,
						command));
			}
		}
	}
