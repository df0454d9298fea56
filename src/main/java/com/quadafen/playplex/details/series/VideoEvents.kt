package com.quadafen.playplex.details.series
