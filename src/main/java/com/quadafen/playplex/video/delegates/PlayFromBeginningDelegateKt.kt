package com.quadafen.playplex.video.delegates
