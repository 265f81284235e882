// Stand-in for a tool screen.
package com.tool.cookbook

class CookBookFragment : com.tools.base.ToolStandInFragment()
