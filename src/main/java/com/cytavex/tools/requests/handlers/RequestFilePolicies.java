package com.cytavex.tools.requests.handlers;

/**
 * Decides whether an existing target file is continued or restarted from zero.
 */
public enum RequestFilePolicies
{
	RESUME,			//if an incomplete file exists, resume downloading from there otherwise start downloading from start
	OVERRIDE		//if a file exist, reinit it and downloads from the start
}
