// Stand-in for a tool screen.
package com.tool.score

class ScoreIndicatorFragment : com.tools.base.ToolStandInFragment()
