placeholder for clock.mrc: the real file is a third-party package or theme file that can't be had here
