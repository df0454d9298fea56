package com.quadafen.playplex.video.ui
