// Stand-in for a tool screen.
package com.tool.cookbook

class LifeTipsFragment : com.tools.base.ToolStandInFragment()
