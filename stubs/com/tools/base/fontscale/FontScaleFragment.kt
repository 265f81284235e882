// Stand-in for a tool screen.
package com.tools.base.fontscale

class FontScaleFragment : com.tools.base.ToolStandInFragment()
