// Stand-in for a tool screen.
package com.tool.cookbook

class NutrientContentFragment : com.tools.base.ToolStandInFragment()
